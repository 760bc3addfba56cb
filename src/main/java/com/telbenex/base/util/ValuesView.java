/*
 * Presents a MapCollections' values as a collection. Iteration uses IndexIterator at offset 1, and
 * contains and remove search by value with colIndexOfValue, removing through colRemoveAt.
 */
package com.telbenex.base.util;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * The values of a MapCollections as a collection. Removals reach the map; adding is not
 * supported.
 */
final class ValuesView extends AbstractCollection<Object> {
    private final MapCollections collections;

    ValuesView(MapCollections collections) {
        this.collections = collections;
    }

    @Override
    public Iterator<Object> iterator() {
        return new IndexIterator(collections, 1);
    }

    @Override
    public int size() {
        return collections.colGetSize();
    }

    @Override
    public void clear() {
        collections.colClear();
    }

    @Override
    public boolean contains(Object value) {
        // The value is present when colIndexOfValue returns a non-negative index.
        return collections.colIndexOfValue(value) >= 0;
    }

    /**
     * Removes the first entry holding value.
     */
    @Override
    public boolean remove(Object value) {
        int index = collections.colIndexOfValue(value);
        if (index < 0) {
            // No entry holds the value, so the map is left unchanged.
            return false;
        }
        // Only one entry goes per call, so a value held under two keys needs two removes.
        collections.colRemoveAt(index);
        return true;
    }

    @Override
    public Object[] toArray() {
        // Offset 1 picks the value part of each entry, matching the iterator.
        return collections.toArray(1);
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return (T[]) collections.toArray(array, 1);
    }
}
