package com.soltelor.chelingling.unit;

import com.soltelor.chelingling.info.MyLoveCarInfo;

import java.util.Comparator;

/**
 * Same ordering rule as PinyinComparator, but keyed on getName(): "@" sorts first, "#" sorts last,
 * two entries with the same marker are equal, and everything else uses String.compareTo.
 */
public class PinYinCar implements Comparator<MyLoveCarInfo> {
    @Override
    public int compare(MyLoveCarInfo lhs, MyLoveCarInfo rhs) {
        // The "@" and "#" checks run before the general compare, so these markers stay at the ends
        // whatever their character codes are; before them, two equal names (markers too) give 0.
        if (lhs.getName().equals(rhs.getName())) {
            return 0;
        } else if (lhs.getName().equals("@")
                || rhs.getName().equals("#")) {
            return -1;
        } else if (lhs.getName().equals("#")
                || rhs.getName().equals("@")) {
            return 1;
        } else {
            return lhs.getName().compareTo(rhs.getName());
        }
    }
}
