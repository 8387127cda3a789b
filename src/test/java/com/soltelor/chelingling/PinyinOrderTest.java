/*
 * Builds brand entries (DataBean) and cars (MyLoveCarInfo) from one-field JSON through Gson, sorts
 * each list with its own comparator, and expects the same order in both: "@" entries first, "#"
 * entries last and letters in between. A second test expects two separately parsed entries with
 * the same marker to compare as 0.
 */
package com.soltelor.chelingling;

import com.google.gson.Gson;
import com.soltelor.chelingling.info.MyLoveCarInfo;
import com.soltelor.chelingling.lovecar.DataBean;
import com.soltelor.chelingling.lovecar.PinyinComparator;
import com.soltelor.chelingling.unit.PinYinCar;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The brand lists' order: "@" (hot brands) first, "#" last, the rest by letter.
 */
public class PinyinOrderTest {

    /**
     * Each marker appears twice and out of place, so the sort must group the ties as well as place
     * them; SORTED holds the same seven keys.
     */
    private static final List<String> MIXED = Arrays.asList("D", "#", "B", "@", "A", "@", "#");
    private static final List<String> SORTED = Arrays.asList("@", "@", "A", "B", "D", "#", "#");

    @Test
    public void brandsAndCarsPutHotFirstAndOthersLast() {
        Gson gson = new Gson();
        List<DataBean> brands = new ArrayList<>();
        List<MyLoveCarInfo> cars = new ArrayList<>();
        for (String key : MIXED) {
            // Gson fills only the field named in the JSON, so each entry carries just the key
            // under test.
            brands.add(gson.fromJson("{\"item_en\":\"" + key + "\"}", DataBean.class));
            cars.add(gson.fromJson("{\"name\":\"" + key + "\"}", MyLoveCarInfo.class));
        }
        Collections.sort(brands, new PinyinComparator());
        Collections.sort(cars, new PinYinCar());
        // Both lists are checked at the same index, so the two comparators must agree at every
        // position.
        for (int i = 0; i < SORTED.size(); i++) {
            assertEquals(SORTED.get(i), brands.get(i).getItem_en());
            assertEquals(SORTED.get(i), cars.get(i).getName());
        }
    }

    /** Two entries with the same marker are equal, as a sort's contract needs. */
    @Test
    public void sameMarkersCompareAsEqual() {
        Gson gson = new Gson();
        for (String key : Arrays.asList("@", "#")) {
            String brand = "{\"item_en\":\"" + key + "\"}";
            String car = "{\"name\":\"" + key + "\"}";
            // Each side is parsed anew, so a result of 0 comes from comparing keys, not from
            // comparing an object with itself.
            assertEquals(0, new PinyinComparator().compare(gson.fromJson(brand, DataBean.class),
                    gson.fromJson(brand, DataBean.class)));
            assertEquals(0, new PinYinCar().compare(gson.fromJson(car, MyLoveCarInfo.class),
                    gson.fromJson(car, MyLoveCarInfo.class)));
        }
    }
}
