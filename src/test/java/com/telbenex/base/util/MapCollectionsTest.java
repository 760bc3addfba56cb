/*
 * Backs MapCollections with ListMap, which keeps two parallel lists that the col* hooks address by
 * index. The test writes through the entry set, its iterator, the values view and the key set,
 * then checks the lists. ListMap changes its lists only in colPut, colSetValue, colRemoveAt and
 * colClear, so the final list contents show that each view write reached those hooks. It is plain
 * JUnit with no Robolectric runner.
 */
package com.telbenex.base.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MapCollectionsTest {

    /** An index-based map over two lists, as the col* hooks expect. */
    private static class ListMap extends MapCollections {
        /**
         * Index i in keys and in values is one entry, so every change must touch both lists at the
         * same index.
         */
        final List<Object> keys = new ArrayList<>();
        final List<Object> values = new ArrayList<>();

        @Override
        protected int colGetSize() {
            return keys.size();
        }

        @Override
        protected Object colGetEntry(int index, int offset) {
            // Offset 0 asks for the key; any other offset gives the value.
            return offset == 0 ? keys.get(index) : values.get(index);
        }

        @Override
        protected int colIndexOfKey(Object key) {
            return keys.indexOf(key);
        }

        @Override
        protected int colIndexOfValue(Object value) {
            return values.indexOf(value);
        }

        /** Not needed by the writes tested here, which go through the index hooks. */
        @Override
        protected Map<Object, Object> colGetMap() {
            throw new UnsupportedOperationException();
        }

        @Override
        protected void colPut(Object key, Object value) {
            // Appends a new key, or overwrites the value of an existing one, so keys stay unique.
            int index = keys.indexOf(key);
            if (index < 0) {
                keys.add(key);
                values.add(value);
            } else {
                values.set(index, value);
            }
        }

        @Override
        protected Object colSetValue(int index, Object value) {
            // Returns the old value, as List.set does.
            return values.set(index, value);
        }

        @Override
        protected void colRemoveAt(int index) {
            // Removes from both lists so the indices stay aligned. index is an int, so this is
            // List.remove(int).
            keys.remove(index);
            values.remove(index);
        }

        @Override
        protected void colClear() {
            keys.clear();
            values.clear();
        }
    }

    @Test
    public void writesThroughTheViews_reachTheMap() {
        ListMap map = new ListMap();
        map.getEntrySet().add(new AbstractMap.SimpleEntry<>("a", 1));
        map.getEntrySet().add(new AbstractMap.SimpleEntry<>("b", 2));
        map.getEntrySet().add(new AbstractMap.SimpleEntry<>("c", 3));

        Iterator<Map.Entry<Object, Object>> entries = map.getEntrySet().iterator();
        // The first entry, "a", gets the value 10.
        entries.next().setValue(10);
        entries.next();
        // Removes the entry just returned, "b".
        entries.remove();
        // Removes the entry whose value is 3, which is "c".
        map.getValues().remove(3);

        // Only "a" with the value 10 is left.
        assertEquals(List.of("a"), map.keys);
        assertEquals(List.of(10), map.values);
        assertEquals(1, map.getKeySet().size());
        map.getKeySet().clear();
        // Clearing the key set empties the map, so the size hook gives 0.
        assertEquals(0, map.colGetSize());
    }
}
