package com.cyrano.somnambulist.api.provider;

public class DataProvider {
}
