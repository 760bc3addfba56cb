/*
 * Base class for a map that keeps its entries at integer indexes. Subclasses supply size, indexed
 * entry access, lookup, put, set and remove through the abstract col hooks. On top of these hooks
 * the class builds array copies and cached key, value and entry views. Static helpers carry out
 * bulk key operations on any Map with the semantics of Set and Collection.
 */
package com.telbenex.base.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

abstract class MapCollections {
    MapCollections() {
    }

    protected abstract int colGetSize();

    protected abstract Object colGetEntry(int index, int offset);

    protected abstract int colIndexOfKey(Object key);

    protected abstract int colIndexOfValue(Object value);

    protected abstract Map<Object, Object> colGetMap();

    protected abstract void colPut(Object key, Object value);

    protected abstract Object colSetValue(int index, Object value);

    protected abstract void colRemoveAt(int index);

    protected abstract void colClear();

    /**
     * Builds a new array by calling colGetEntry for each index from 0 to size − 1, passing offset
     * through unchanged.
     */
    public Object[] toArray(int offset) {
        int N = this.colGetSize();
        Object[] result = new Object[N];

        for (int i = 0; i < N; ++i) {
            result[i] = this.colGetEntry(i, offset);
        }

        return result;
    }

    /**
     * Follows the Collection.toArray(T[]) contract. A too-small array is replaced by a new one of
     * the same component type. If the array is larger, the slot just after the last element is set
     * to null. Example: size 3 with a length-5 array fills slots 0 to 2, nulls slot 3 and leaves
     * slot 4 as it was.
     */
    public Object[] toArray(Object[] array, int offset) {
        int N = this.colGetSize();
        if (array.length < N) {
            array = (Object[]) Array.newInstance(array.getClass()
                    .getComponentType(), N);
        }

        for (int i = 0; i < N; ++i) {
            array[i] = this.colGetEntry(i, offset);
        }

        if (array.length > N) {
            array[N] = null;
        }

        return array;
    }

    /**
     * Returns true only if the map shrank. Keys that are absent or repeated in the collection
     * change nothing.
     */
    public static <K, V> boolean removeAllKeys(Map<K, V> map, Collection<?> collection) {
        int oldSize = map.size();
        Iterator iterator = collection.iterator();

        while (iterator.hasNext()) {
            Object key = iterator.next();
            map.remove(key);
        }

        return oldSize != map.size();
    }

    /**
     * Removes keys through the key-set iterator, because calling map.remove during the iteration
     * would break the iteration on standard maps.
     */
    public static <K, V> boolean retainKeys(Map<K, V> map, Collection<?> collection) {
        int oldSize = map.size();
        Iterator iterator = map.keySet().iterator();

        while (iterator.hasNext()) {
            K key = (K) iterator.next();
            if (!collection.contains(key)) {
                iterator.remove();
            }
        }

        return oldSize != map.size();
    }

    /**
     * Returns false at the first key the map lacks, and true once the iterator runs out. An empty
     * collection therefore gives true.
     */
    public static <K, V> boolean containsAllKeys(Map<K, V> map, Collection<?> collection) {
        Iterator iterator = collection.iterator();

        Object key;
        do {
            if (!iterator.hasNext()) {
                return true;
            }

            key = iterator.next();
        } while (map.containsKey(key));

        return false;
    }

    /**
     * Set equality: the same size and containsAll. If containsAll throws NullPointerException or
     * ClassCastException, the sets count as unequal rather than the exception spreading.
     */
    public static <T> boolean equalsSet(Set<T> set, Object object) {
        if (set == object) {
            return true;
        } else if (object instanceof Set) {
            Set<?> s = (Set) object;

            try {
                return set.size() == s.size() && set.containsAll(s);
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Each view is created on first request and cached, so repeated calls return the same object.
     */
    KeySetView keySetView;
    ValuesView valuesView;
    EntrySetView entrySetView;

    public Set getKeySet() {
        if (this.keySetView == null) {
            this.keySetView = new KeySetView(this);
        }

        return this.keySetView;
    }

    public Collection getValues() {
        if (this.valuesView == null) {
            this.valuesView = new ValuesView(this);
        }

        return this.valuesView;
    }

    public Set getEntrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(this);
        }

        return this.entrySetView;
    }
}
