/*
 * Presents a MapCollections' keys as a set. Iteration uses IndexIterator at offset 0, and contains
 * and single removals find the key with colIndexOfKey and delete it with colRemoveAt. The bulk
 * operations and toArray pass the backing map or an offset to MapCollections static helpers, and
 * size and clear go straight to colGetSize and colClear.
 */
package com.telbenex.base.util;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * The keys of a MapCollections as a set. Removals reach the map; adding is not supported.
 * containsAll, removeAll and retainAll work on colGetMap(), the map itself.
 */
final class KeySetView extends AbstractSet<Object> {
    private final MapCollections collections;

    KeySetView(MapCollections collections) {
        this.collections = collections;
    }

    @Override
    public Iterator<Object> iterator() {
        return new IndexIterator(collections, 0);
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
    public boolean contains(Object key) {
        // A negative index from colIndexOfKey means the key is absent.
        return collections.colIndexOfKey(key) >= 0;
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return MapCollections.containsAllKeys(collections.colGetMap(), collection);
    }

    @Override
    public boolean remove(Object key) {
        int index = collections.colIndexOfKey(key);
        // An absent key leaves the map unchanged, so false is returned and colRemoveAt is never
        // called.
        if (index < 0) {
            return false;
        }
        collections.colRemoveAt(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        // Bulk removal acts on the backing map from colGetMap, so the map loses those keys, not a
        // copy.
        return MapCollections.removeAllKeys(collections.colGetMap(), collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        // Like removeAll, this changes the backing map itself, dropping every key that the given
        // collection does not hold.
        return MapCollections.retainKeys(collections.colGetMap(), collection);
    }

    @Override
    public Object[] toArray() {
        // Offset 0 picks the key part of each entry, the same offset the iterator uses.
        return collections.toArray(0);
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return (T[]) collections.toArray(array, 0);
    }

    @Override
    public boolean equals(Object object) {
        return MapCollections.equalsSet(this, object);
    }
}
