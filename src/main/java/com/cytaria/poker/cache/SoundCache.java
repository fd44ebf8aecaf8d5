/*
 * Caches Sound values by String key up to the capacity given to the constructor, dropping the
 * least recently used key first. The queue keeps keys oldest-used first beside the map of values,
 * and getSound returns exactly what get returns.
 */
package com.cytaria.poker.cache;

import com.badlogic.gdx.audio.Sound;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * LRU Cache implemented using a ConcurrentHashMap, and locking is done
 * with a ReadWriteLock
 *
 * @param <K> The key type
 * @param <V> the Value type
 */
public class SoundCache<K extends String, V extends Sound> {
    private ConcurrentLinkedQueue<K> keyOrder = new ConcurrentLinkedQueue<K>();
    private ConcurrentHashMap<K, V> entries = new ConcurrentHashMap<K, V>();
    private ReadWriteLock lock = new ReentrantReadWriteLock();
    private Lock readLock = lock.readLock();
    private Lock writeLock = lock.writeLock();
    private int capacity = 0;

    public SoundCache(int size) {
        capacity = size;
    }

    public V get(K key) {
        V value = null;
        readLock.lock();
        try {
            // A miss returns null and leaves the order untouched; a hit is moved to the tail so it
            // is evicted last.
            if (entries.containsKey(key)) {
                keyOrder.remove(key);
                value = entries.get(key);
                keyOrder.add(key);
            }
        } finally {
            readLock.unlock();
        }
        return value;
    }

    public V put(K key, V value) {
        writeLock.lock();
        try {
            // Re-putting a present key first drops its old queue slot, so with capacity 2 holding
            // a and b, put a evicts nothing and leaves the order b, a.
            if (entries.containsKey(key))
                keyOrder.remove(key);
            while (keyOrder.size() >= capacity) {
                K keyToRemove = keyOrder.poll();
                entries.remove(keyToRemove);
            }
            keyOrder.add(key);
            entries.put(key, value);
        } finally {
            writeLock.unlock();
        }
        // Returns the value just stored, not any value it replaced.
        return value;
    }

    public V getSound(K key) {
        return get(key);
    }

    public void clear() {
        try {
            entries.clear();
            keyOrder.clear();
        } catch (Exception exp) {

        }
    }
}
