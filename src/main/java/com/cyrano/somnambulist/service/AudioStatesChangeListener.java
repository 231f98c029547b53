package com.cyrano.somnambulist.service;

/**
 * Told what the audio player broadcasts: its state (with the address being played), the length
 * of the audio, the name being played and the chapter's position.
 */
public interface AudioStatesChangeListener {

    void audioStatesChange(String state, String... params);

    void audioTotalTimeChange(int totalTime);

    void audioPlayName(String name);

    void audioPlayChapterPosition(int position);
}
