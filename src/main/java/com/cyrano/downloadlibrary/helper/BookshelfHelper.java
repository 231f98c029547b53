package com.cyrano.downloadlibrary.helper;

import com.cyrano.downloadlibrary.bean.BookshelfMagazine;
import com.cyrano.downloadlibrary.bean.Magazine;
import com.cyrano.downloadlibrary.bean.MagazineSub;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The magazine bookshelf: issues put there by hand and issues that were downloaded.
 */
public class BookshelfHelper {
    private static final IDataBaseHelper sDataBase = new GreenDaoDataBaseHelper();

    private BookshelfHelper() {
    }

    public static void addBookshelf(BookshelfMagazine magazine) {
        if (magazine == null) {
            return;
        }
        if (magazine.getCreateTime() == 0) {
            magazine.setCreateTime(System.currentTimeMillis());
        }
        sDataBase.addBookshelf(magazine);
    }

    /**
     * Puts a downloaded issue on the bookshelf; an issue that is not in the download database is
     * left out.
     */
    public static void addBookshelf(String subId) {
        MagazineSub sub = sDataBase.getMagazineSub(subId);
        if (sub == null || sub.getId() == null) {
            return;
        }
        addBookshelf(new BookshelfMagazine(sub.getId(), sub.getParentId(), sub.getName(), sub.getVolume(),
                sub.getPageSize(), sub.getImage(), sub.getPdfUrl(), System.currentTimeMillis()));
    }

    public static void remove(BookshelfMagazine magazine) {
        if (magazine != null) {
            sDataBase.remove(magazine);
        }
    }

    /**
     * The bookshelf and the downloaded issues together, newest first, read on the io scheduler.
     */
    public static Single<List<Magazine>> getMagazineList() {
        return Single.fromCallable(new Callable<List<Magazine>>() {
            @Override
            public List<Magazine> call() {
                return sDataBase.getMagazineList();
            }
        }).subscribeOn(Schedulers.io());
    }
}
