/*
 * Checks the generated R constants by reflection: every id outside styleable must carry 0x7f as
 * its top byte, be unique across all nested classes, and share one type byte within its class.
 * Each AdsAttrs_ index must also select the matching attr id.
 */
package com.gardarel.revals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndShareOneTypeBytePerClass() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getClasses()) {
            // styleable holds arrays and array indices rather than ids, so getInt would not apply.
            if (type == R.styleable.class) continue;
            Set<Integer> typeBytes = new HashSet<>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                assertTrue("duplicate id " + field.getName(), seen.add(id));
                // Shift binds tighter than the mask: 0x7f040012 gives 0x04.
                typeBytes.add(id >>> 16 & 0xff);
            }
            assertEquals(type.getSimpleName(), 1, typeBytes.size());
        }
    }

    @Test
    public void adsAttrsIndexSelectsItsAttr() throws Exception {
        int indices = 0;
        for (Field field : R.styleable.class.getFields()) {
            if (!field.getName().startsWith("AdsAttrs_")) continue;
            String attr = field.getName().substring("AdsAttrs_".length());
            assertEquals(attr, R.attr.class.getField(attr).getInt(null), R.styleable.AdsAttrs[field.getInt(null)]);
            indices++;
        }
        // The number of index fields must equal the array length.
        assertEquals(R.styleable.AdsAttrs.length, indices);
    }
}
