/*
 * Constants for image picking: request and result codes, the Intent extra keys for the picked
 * list, the preview position and the picture path, and a cap of six selectable pictures.
 */
package com.soltelor.chelingling.imagexuanze;

public class MainConstant {
    /**
     * 请求相机
     */
    public final static int REQUEST_CODE_MAIN = 10;
    /**
     * 返回相册列表
     */
    public final static int RESULT_CODE_VIEW_IMG = 11;
    /**
     * 已选择的图片
     */
    public final static String IMG_LIST = "img_list";
    /**
     * 预览当前第几张图片
     */
    public final static String POSITION = "position";

    public final static String PIC_PATH = "pic_path";

    /**
     * 可选择图片的最大数量
     */
    public final static int MAX_SELECT_PIC_NUM = 6;

}
