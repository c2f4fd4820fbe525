/*
 * Holds the playback list and the index of the current track, and moves that index forward
 * (randomly with shuffle, not at all with repeat) or backward with wraparound. A list must be set
 * before next, prev or getCurrentMusic is called.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.ringtone_audioplayer;

import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_Music;

import java.util.List;
import java.util.Random;

public class Audio_Queue {

    public List<Model_Music> queue;
    public int currentIndex;

    public boolean shuffle = false;
    public boolean repeat = false;

    public final Random random;

    public Audio_Queue() {
        this.random = new Random();
        this.currentIndex = 0;
    }

    public List<Model_Music> getCurrentQueue() {
        return queue;
    }

    public void setCurrentQueue(List<Model_Music> queue) {
        this.queue = queue;
        // With shuffle on, the list must be non-empty, because nextInt rejects a zero bound.
        this.currentIndex = shuffle ? random.nextInt(queue.size()) : 0;
    }

    public void next() {
        // Repeat only freezes next; prev still moves.
        if (repeat) {
            return;
        }

        if (shuffle) {
            currentIndex = random.nextInt(queue.size());
        } else {
            // Wraps to the start. With 3 tracks at index 2, index 3 is out of range, so it becomes
            // 0.
            currentIndex = isIndexOutOfRange(currentIndex + 1) ?
                    0 : currentIndex + 1;
        }
    }

    public void prev() {
        // Wraps to the end. With 3 tracks at index 0, -1 is out of range, so it becomes 2.
        currentIndex = isIndexOutOfRange(currentIndex - 1) ?
                queue.size() - 1 : currentIndex - 1;
    }

    public final boolean isIndexOutOfRange(int index) {
        return index >= queue.size() || index < 0;
    }

    public Model_Music getCurrentMusic() {
        return queue.get(currentIndex);
    }

    public boolean isRepeat() {
        return this.repeat;
    }

    public boolean isShuffle() {
        return this.shuffle;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }

    public void setShuffle(boolean shuffle) {
        this.shuffle = shuffle;
    }

}
