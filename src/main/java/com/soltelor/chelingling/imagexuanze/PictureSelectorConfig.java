/*
 * Opens the picture selector library in one of two fixed setups: a multi-select image gallery
 * capped at a count the caller gives, and a single-select video gallery. Both launch with request
 * code 188. The given activity's onActivityResult therefore has to match 188 to receive the picks,
 * and it cannot tell the two setups apart by that code.
 */
package com.soltelor.chelingling.imagexuanze;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

public class PictureSelectorConfig {
    /**
     * 多图选择
     *
     * @param activity 页面
     * @param maxTotal 最大图片选择数量
     */
    public static void initMultiConfig(Activity activity, int maxTotal) {
        // maxTotal is passed straight through as the cap, and minSelectNum(0) lets the user
        // confirm with nothing picked. Compression is on and cropping is off, so picks come back
        // compressed but uncropped, with 160 by 160 thumbnails.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxTotal)
                .minSelectNum(0)
                .imageSpanCount(3)
                .selectionMode(2) // 多选
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)
                .compressMode(1)
                .compressGrade(3)
                .glideOverride(160, 160)
                .isGif(false)
                .circleDimmedLayer(false)
                .openClickSound(false)
                .previewEggs(true)
                .forResult(188);


    }


    public static void initSingleConfigvideo(Activity activity) {
        // maxSelectNum(1) with selectionMode(1) allows at most one item. This setup also turns on
        // cropping, rotation and scaling with a circular dimmed layer, and uses 130 by 130
        // thumbnails.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)
                .minSelectNum(0)
                .imageSpanCount(3)
                .selectionMode(1) // 单选
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .enableCrop(true)
                .compress(true)
                .compressGrade(3)
                .compressMode(1)
                .glideOverride(130, 130)
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(false)
                .previewEggs(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(188);


    }

}
