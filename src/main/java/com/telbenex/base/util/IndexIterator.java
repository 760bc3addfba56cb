/*
 * Iterates a MapCollections by position, from 0 up to the size read at construction, handing out
 * element(index) for each position. Its remove deletes the element that next just returned through
 * colRemoveAt and steps the position back by one.
 */
package com.telbenex.base.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a MapCollections by index, giving element(index), which is colGetEntry(index, offset)
 * unless a subclass says otherwise; remove goes through colRemoveAt.
 */
class IndexIterator implements Iterator<Object> {
    final MapCollections collections;
    private final int offset;
    /**
     * Read once at construction and lowered only by this iterator's remove, so changes made to the
     * map by other means are not seen here.
     */
    private int size;
    private int index;
    /**
     * True only between a next and the following remove, so two removes in a row throw
     * IllegalStateException.
     */
    private boolean canRemove;

    IndexIterator(MapCollections collections, int offset) {
        this.collections = collections;
        this.offset = offset;
        this.size = collections.colGetSize();
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = element(index);
        index++;
        canRemove = true;
        return result;
    }

    Object element(int index) {
        return collections.colGetEntry(index, offset);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        // Both index and size drop by one, so the number of elements left to visit stays the same
        // as before the remove.
        index--;
        size--;
        canRemove = false;
        collections.colRemoveAt(index);
    }
}
