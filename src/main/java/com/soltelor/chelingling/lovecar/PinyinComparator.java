package com.soltelor.chelingling.lovecar;

import java.util.Comparator;

/**
 * Puts "@" entries first and "#" entries last; two entries with the same marker are equal, and
 * all other entries go by plain String order of getItem_en(), which must not be null.
 */
public class PinyinComparator implements Comparator<DataBean> {

    public int compare(DataBean o1, DataBean o2) {
        if (o1.getItem_en().equals(o2.getItem_en())) {
            return 0;
        } else if (o1.getItem_en().equals("@")
                || o2.getItem_en().equals("#")) {
            return -1;
        } else if (o1.getItem_en().equals("#")
                || o2.getItem_en().equals("@")) {
            return 1;
        } else {
            return o1.getItem_en().compareTo(o2.getItem_en());
        }
    }

}
