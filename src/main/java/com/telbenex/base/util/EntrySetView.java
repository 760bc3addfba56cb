package com.telbenex.base.util;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * The entries of a MapCollections as a set. add puts through colPut, setValue on an entry goes
 * through colSetValue, and removals go through the iterator to colRemoveAt.
 */
final class EntrySetView extends AbstractSet<Map.Entry<Object, Object>> {
    private final MapCollections collections;

    EntrySetView(MapCollections collections) {
        this.collections = collections;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        Iterator iterator = new IndexIterator(collections, 0) {
            @Override
            Object element(int index) {
                return new ViewEntry(collections.colGetEntry(index, 0));
            }
        };
        return iterator;
    }

    @Override
    public int size() {
        return collections.colGetSize();
    }

    @Override
    public void clear() {
        collections.colClear();
    }

    /**
     * Returns true if the map changed: the key was new or its value differed.
     */
    @Override
    public boolean add(Map.Entry<Object, Object> entry) {
        int index = collections.colIndexOfKey(entry.getKey());
        boolean same = index >= 0 && Objects.equals(collections.colGetEntry(index, 1), entry.getValue());
        collections.colPut(entry.getKey(), entry.getValue());
        return !same;
    }

    @Override
    public boolean equals(Object object) {
        return MapCollections.equalsSet(this, object);
    }

    /**
     * An entry of the map, found again by its key on each read or write, so it stays right while
     * other entries are removed.
     */
    private final class ViewEntry implements Map.Entry<Object, Object> {
        private final Object key;

        ViewEntry(Object key) {
            this.key = key;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return collections.colGetEntry(indexOfKey(), 1);
        }

        @Override
        public Object setValue(Object value) {
            return collections.colSetValue(indexOfKey(), value);
        }

        private int indexOfKey() {
            return collections.colIndexOfKey(key);
        }

        @Override
        public boolean equals(Object object) {
            if (!(object instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
            return Objects.equals(key, entry.getKey()) && Objects.equals(getValue(), entry.getValue());
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(key) ^ Objects.hashCode(getValue());
        }
    }
}
