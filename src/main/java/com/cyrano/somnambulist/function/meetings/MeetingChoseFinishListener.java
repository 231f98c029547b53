/*
 * Receives the final province, city and town picked together.
 */
package com.cyrano.somnambulist.function.meetings;

/**
 * 省、市、区选完
 */
public interface MeetingChoseFinishListener {

    void choseInformation(String province, String city, String town);
}
