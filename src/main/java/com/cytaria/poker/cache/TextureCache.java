/*
 * Caches Texture values by String key with least-recently-used eviction at a fixed capacity;
 * getTexture and getRegion both return exactly what get returns. Reads share the read lock and
 * move a hit to the queue tail. A put holds the write lock while it polls the oldest keys from the
 * queue head and removes them from the map.
 */
package com.cytaria.poker.cache;

import com.badlogic.gdx.graphics.Texture;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * LRU Cache implemented using a ConcurrentHashMap, and locking is done
 * with a ReadWriteLock
 * @param <K> The key type
 * @param <V> the Value type
 */
public class TextureCache<K extends String, V extends Texture> {
    private ConcurrentLinkedQueue<K> keyOrder = new ConcurrentLinkedQueue<K>();
    private ConcurrentHashMap<K, V> entries = new ConcurrentHashMap<K, V>();
    private ReadWriteLock lock = new ReentrantReadWriteLock();
    private Lock readLock = lock.readLock();
    private Lock writeLock = lock.writeLock();
    private int capacity = 0;

    public TextureCache(int size) {
        capacity = size;
    }

    public V get(K key) {
        V value = null;
        readLock.lock();
        try {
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
            if (entries.containsKey(key))
                keyOrder.remove(key);
            // The loop stops once the queue is one short of capacity, so adding the new key brings
            // it back to exactly capacity: with capacity 3 holding x, y, z, put w polls x and the
            // order becomes y, z, w.
            while (keyOrder.size() >= capacity) {
                K keyToRemove = keyOrder.poll();
                entries.remove(keyToRemove);
            }
            keyOrder.add(key);
            entries.put(key, value);
        } finally {
            writeLock.unlock();
        }
        return value;
    }

    public V getTexture(K key) {
        return get(key);
    }

    public V getRegion(K key) {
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
