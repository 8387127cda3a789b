/*
 * Holds the server endpoint addresses as static strings, each built by appending a fixed path to
 * YUMING when the class initialises. None is final, so any code can reassign one at runtime; the
 * change is seen by every later reader of that field but leaves the others unchanged.
 */
package com.soltelor.chelingling.unit;

public class ChangWeb {
    /**
     * Base for every endpoint below, which is built once during class initialisation, so
     * reassigning this later leaves those URLs on the old host. The system property
     * chelingling.server, when set before this class loads, points them at another server.
     */
    public static String YUMING = System.getProperty("chelingling.server", "https://app.example");
    /**
     * These initialisers run in textual order after YUMING, so YUMING must stay declared above
     * them; otherwise each concatenation would read null and every address would begin with the
     * text null.
     */
    public static String MYYINDAOYE = YUMING + "/login/boots.html";
    public static String MYZHUCEDENGLU = YUMING + "/login/logins.html";
    public static String MYBANNERS = YUMING + "/index/banners.html";
    public static String MYZHUANTIHUODONG = YUMING + "/index/specials.html";
    public static String MYHUIYUANICON = YUMING + "/index/msgs.html";
    /**
     * This path leads to a .php script outside the /index directory, unlike its neighbours, which
     * all end in .html.
     */
    public static String MYYANZHENGCODE = YUMING + "/adysms_php/api_demo/denglu_dx.php";
    public static String MYJIAYOUKAXIEYI = YUMING + "/index/card_xys.html";
    public static String MYJIAYOUKATAOCAN = YUMING + "/index/cards.html";
    public static String MYJIARUDINGDAN = YUMING + "/index/carddos.html";
    public static String MYGENGHUANPHONE = YUMING + "/index/tels.html";
    public static String MYJIFENSHANGPIN = YUMING + "/index/goods.html";
    public static String MYJIFENDUIHUANJILU = YUMING + "/index/good_dds.html";
    public static String MYJIFENMINGXI = YUMING + "/index/integras.html";
    public static String MYCARREMENINFO = YUMING + "/index/brands.html";
    public static String MYCARINFO = YUMING + "/index/brandas.html";
    public static String MYCARTYPEINFO = YUMING + "/index/brand_s.html";
    public static String MYADDLOVECAR = YUMING + "/index/vehicleadds.html";
    public static String MYDINGDANINFO = YUMING + "/index/dingdans.html";
    public static String MYDUIHUANSHANGPIN = YUMING + "/index/gooddos.html";
    public static String MYZHIFUCHENGGONG = YUMING + "/index/paydos.html";
    public static String MYAICARLIST = YUMING + "/index/vehicles.html";
    public static String MYYIJIANFANKUI = YUMING + "/index/opinions.html";
    public static String MYDELELSDINGDAN = YUMING + "/index/dingdandels.html";
    public static String MYDELELSCAR = YUMING + "/index/vehicledels.html";
    public static String MYTIANJIAJIUYUAN = YUMING + "/index/rescues.html";
    public static String MYHUIYUANXINXIXIUGAI = YUMING + "/index/msgxgs.html";
    public static String MYNEWS = YUMING + "/index/messages.html";
    public static String MYCARXIAN = YUMING + "/index/chexians.html";
    public static String MYCARXING = YUMING + "/index/chexings.html";
    public static String MYTOUBAOS = YUMING + "/index/toubaos.html";
    public static String MYTOUBAOSXGS = YUMING + "/index/toubaoxgs.html";
    public static String MYMEIRIOPENAPP = YUMING + "/index/jifenas.html";
    public static String MYFENXIANGAPP = YUMING + "/index/jifenbs.html";
    /**
     * The three /news paths have no .html suffix, so code that derives or matches addresses from
     * these fields cannot count on every one ending the same way.
     */
    public static String MYXITONGTONGZHI = YUMING + "/news/tongzhis";
    public static String MYZHUANTITONGZHI = YUMING + "/news/zhuantis";
    public static String MYXIEYI = YUMING + "/news/xieyis";
    public static String MYXIUGAILOVECAR = YUMING + "/index/vehicledos.html";
    /**
     * From here to the end the paths share the add_ prefix; like the rest, each field already
     * holds a full address, so callers use it directly without prepending YUMING again.
     */
    public static String MYADDLISTS = YUMING + "/index/add_lists.html";
    public static String MYADDSHOUHUODIZI = YUMING + "/index/add_adds.html";
    public static String MYADDDELADDS = YUMING + "/index/add_dels.html";
    public static String MYXIUGAIMORENDIZHI = YUMING + "/index/add_mrs.html";
    public static String MYGETMORENDIZHI = YUMING + "/index/add_xzs.html";
}
