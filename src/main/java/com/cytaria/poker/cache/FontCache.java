/*
 * Holds BitmapFont values by String key up to a fixed capacity and evicts the least recently used
 * key when a put needs room. The queue orders keys from least to most recently used, and the map
 * holds the values. A get moves a hit to the tail, and a put polls from the head.
 */
package com.cytaria.poker.cache;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class FontCache<K extends String, V extends BitmapFont> {
    private ConcurrentLinkedQueue<K> keyOrder = new ConcurrentLinkedQueue<K>();
    private ConcurrentHashMap<K, V> entries = new ConcurrentHashMap<K, V>();
    private ReadWriteLock lock = new ReentrantReadWriteLock();
    private Lock readLock = lock.readLock();
    private Lock writeLock = lock.writeLock();
    private int capacity = 0;

    public FontCache(int size) {
        capacity = size;
    }

    public V get(K key) {
        V value = null;
        readLock.lock();
        try {
            if (entries.containsKey(key)) {
                // Removing and then re-adding the key makes it the most recently used;
                // ConcurrentLinkedQueue.remove scans the whole queue to do this.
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
            // With capacity 2, after put a, put b and get a the order is b, a, so put c polls b.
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

    public void clear() {
        try {
            entries.clear();
            keyOrder.clear();
        } catch (Exception exp) {

        }
    }
}
