/*
 * Supplies the Room machinery behind AppDatabase. It provides the open helper that creates, checks
 * and drops the eight tables, the invalidation tracker that watches them, a transactional wipe of
 * every row, and the DAO instances. createOpenHelper wraps a RoomOpenHelper delegate in the SQLite
 * helper that the configuration's factory makes. Room calls createAllTables on a fresh file,
 * onValidateSchema when opening, and dropAllTables when it rebuilds. Each DAO accessor builds its
 * _Impl once per database object and returns that same instance afterwards.
 */
package com.cyrano.basemvvm.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database "jkb", version 1. The tables are the ones the DAO _Impl classes read and write.
 * There are no migrations: with fallbackToDestructiveMigration a schema that fails validation is
 * dropped and created again.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile, so the unlocked null check in its accessor sees an instance fully
  // built by another thread. The field stays null until its accessor is first called.
  private volatile HistoryArticleRecordDao _historyArticleRecordDao;

  private volatile ArticleReadSettingDao _articleReadSettingDao;

  private volatile HistoryPeriodicalRecordDao _historyPeriodicalRecordDao;

  private volatile HistoryVideoRecordDao _historyVideoRecordDao;

  private volatile HistoryListenBookRecordDao _historyListenBookRecordDao;

  private volatile CommentDao _commentDao;

  private volatile SearchKeyHistoryDao _searchKeyHistoryDao;

  private volatile RemoteKeyDao _remoteKeyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 passed to Delegate is the version that RoomOpenHelper compares with the file's stored
    // version. The two strings after the delegate are the identity hashes checked against the row
    // that createAllTables writes to room_master_table. Changing one without the other makes
    // opening fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // article_id alone is the key, so a second row with an article_id already stored conflicts
        // with the first. saveDate is the only column declared NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_history_article` (`article_id` INTEGER, `saveDate` INTEGER NOT NULL, `class_id` INTEGER, `module_id` INTEGER, `title` TEXT, `introtitle` TEXT, `vice_title` TEXT, `create_time` TEXT, `source_from` TEXT, `station_id` INTEGER, `station_name` TEXT, `has_cover` INTEGER, `cover` TEXT, `item_id` INTEGER, `article_attr` TEXT, `selected_state` INTEGER, `is_selected` INTEGER, PRIMARY KEY(`article_id`))");
        // AUTOINCREMENT makes SQLite hand out ids that only grow and are never reused. After rows
        // 1 to 3 are deleted, even by clearAllTables, the next insert gets id 4.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_article_read_setting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `textSize` INTEGER, `lightProgress` REAL, `isOpenNight` INTEGER)");
        // This table spells the column vicetitle, while the article and video tables use
        // vice_title. Queries must use each table's own column name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_history_periodical` (`article_id` INTEGER, `saveDate` INTEGER NOT NULL, `class_id` INTEGER, `module_id` INTEGER, `title` TEXT, `introtitle` TEXT, `vicetitle` TEXT, `resource_name` TEXT, `volume` TEXT, `item_name` TEXT, `description` TEXT, `item_id` INTEGER, `selected_state` INTEGER, `is_selected` INTEGER, PRIMARY KEY(`article_id`))");
        // saveDate and video_orientation are both NOT NULL here, so every inserted row needs a
        // value for each.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_history_video` (`article_id` INTEGER, `saveDate` INTEGER NOT NULL, `class_id` INTEGER, `module_id` INTEGER, `article_attr` TEXT, `vice_title` TEXT, `introtitle` TEXT, `has_cover` INTEGER, `title` TEXT, `create_time` TEXT, `source_from` TEXT, `station_id` INTEGER, `station_name` TEXT, `cover` TEXT, `file_length` TEXT, `video_orientation` INTEGER NOT NULL, `selected_state` INTEGER, `is_selected` INTEGER, PRIMARY KEY(`article_id`))");
        // This table is keyed by item_id rather than article_id. module_id and class_id are TEXT
        // here, though INTEGER in the other history tables. play_record is NOT NULL, like
        // saveDate.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_history_listen_book` (`item_id` INTEGER, `saveDate` INTEGER NOT NULL, `article_id` INTEGER, `item_name` TEXT, `author` TEXT, `broadcaster` TEXT, `file_length` TEXT, `module_id` TEXT, `chapter_num` INTEGER, `cover_image` TEXT, `play_chapter` TEXT, `play_record` TEXT NOT NULL, `selected_state` INTEGER, `is_selected` INTEGER, `http_file_name` TEXT, `class_id` TEXT, `type` INTEGER, PRIMARY KEY(`item_id`))");
        // Rows carry their own AUTOINCREMENT id, and comment_id has no unique constraint. The same
        // comment_id can therefore appear in more than one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_comment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `comment_id` INTEGER, `article_id` INTEGER, `article_attr` INTEGER, `user_avatar` TEXT, `nick_name` TEXT, `operate_time` TEXT, `content` TEXT, `supported` INTEGER, `reply_count` INTEGER, `praise_num` INTEGER, `class_id` INTEGER, `module_id` INTEGER, `uuid` TEXT, `itemType` INTEGER, `is_support` INTEGER, `is_del` INTEGER, `parent_id` INTEGER, `order_type` INTEGER)");
        // create_time and update_time are INTEGER here, unlike the TEXT create_time of the article
        // and video history tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_key_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `content` TEXT, `create_time` INTEGER, `update_time` INTEGER)");
        // business is a NOT NULL TEXT primary key, so the table holds at most one next_key per
        // business string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_remote_key` (`business` TEXT NOT NULL, `next_key` INTEGER, PRIMARY KEY(`business`))");
        // Room's bookkeeping table is created after the entity tables. It holds the identity hash
        // that later opens read back.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // INSERT OR REPLACE overwrites the row with this fixed id instead of failing, so the table
        // keeps a single hash row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '66dd99ca6d7de39bf95133dacb376e51')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Tables are dropped in creation order. No table declares a foreign key, so the order
        // carries no constraint.
        db.execSQL("DROP TABLE IF EXISTS `tb_history_article`");
        db.execSQL("DROP TABLE IF EXISTS `tb_article_read_setting`");
        db.execSQL("DROP TABLE IF EXISTS `t_history_periodical`");
        db.execSQL("DROP TABLE IF EXISTS `tb_history_video`");
        db.execSQL("DROP TABLE IF EXISTS `tb_history_listen_book`");
        db.execSQL("DROP TABLE IF EXISTS `tb_comment`");
        db.execSQL("DROP TABLE IF EXISTS `search_key_history`");
        db.execSQL("DROP TABLE IF EXISTS `tb_remote_key`");
        // mCallbacks is copied to a local once before the null check and loop. Each registered
        // callback hears onDestructiveMigration only after all eight tables are gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Tells each registered callback that the file was just created. No callback runs when
        // mCallbacks is null.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open connection on the RoomDatabase before the invalidation tracker is set up
        // on it. Callbacks are told only after both steps, so their queries run with the tracker
        // in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's full-text-search sync triggers before a migration. This schema registers
        // no FTS tables, so the call finds none of its own.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The map capacity equals the table's column count. The same holds for every map below: 4,
        // 14, 18, 17, 19, 4 and 2.
        final HashMap<String, TableInfo.Column> _columnsHistoryArticle = new HashMap<String, TableInfo.Column>(17);
        // The Column arguments are name, SQL type, not-null flag, position in the primary key (1
        // for the key column, 0 otherwise), then a null default value.
        _columnsHistoryArticle.put("article_id", new TableInfo.Column("article_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // saveDate is expected to be not-null, matching its NOT NULL in createAllTables. Changing
        // only one of the two makes validation fail.
        _columnsHistoryArticle.put("saveDate", new TableInfo.Column("saveDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryArticle.put("class_id", new TableInfo.Column("class_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryArticle.put("module_id", new TableInfo.Column("module_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryArticle.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryArticle.put("introtitle", new TableInfo.Column("introtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryArticle.put("vice_title", new TableInfo.Column("vice_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryArticle.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryArticle.put("source_from", new TableInfo.Column("source_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryArticle.put("station_id", new TableInfo.Column("station_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryArticle.put("station_name", new TableInfo.Column("station_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryArticle.put("has_cover", new TableInfo.Column("has_cover", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryArticle.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryArticle.put("item_id", new TableInfo.Column("item_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryArticle.put("article_attr", new TableInfo.Column("article_attr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryArticle.put("selected_state", new TableInfo.Column("selected_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryArticle.put("is_selected", new TableInfo.Column("is_selected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because no table declares a foreign key or index. TableInfo.equals
        // compares them with what TableInfo.read finds in the file.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryArticle = new TableInfo("tb_history_article", _columnsHistoryArticle, _foreignKeysHistoryArticle, _indicesHistoryArticle);
        final TableInfo _existingHistoryArticle = TableInfo.read(db, "tb_history_article");
        if (!_infoHistoryArticle.equals(_existingHistoryArticle)) {
          // The message names the table and its entity class, then prints the expected and found
          // shapes. Room puts this message in the exception it raises when validation fails.
          return new RoomOpenHelper.ValidationResult(false, "tb_history_article(com.cyrano.basemvvm.database.HistoryArticle).\n"
                  + " Expected:\n" + _infoHistoryArticle + "\n"
                  + " Found:\n" + _existingHistoryArticle);
        }
        final HashMap<String, TableInfo.Column> _columnsArticleReadSetting = new HashMap<String, TableInfo.Column>(4);
        // id is the key column (position 1), and all four columns of this table may be null.
        _columnsArticleReadSetting.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleReadSetting.put("textSize", new TableInfo.Column("textSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleReadSetting.put("lightProgress", new TableInfo.Column("lightProgress", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleReadSetting.put("isOpenNight", new TableInfo.Column("isOpenNight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleReadSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticleReadSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleReadSetting = new TableInfo("tb_article_read_setting", _columnsArticleReadSetting, _foreignKeysArticleReadSetting, _indicesArticleReadSetting);
        final TableInfo _existingArticleReadSetting = TableInfo.read(db, "tb_article_read_setting");
        if (!_infoArticleReadSetting.equals(_existingArticleReadSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_article_read_setting(com.cyrano.basemvvm.database.ArticleReadSetting).\n"
                  + " Expected:\n" + _infoArticleReadSetting + "\n"
                  + " Found:\n" + _existingArticleReadSetting);
        }
        // Same shape as the article check, except the column vicetitle replaces vice_title and the
        // resource_name, volume, item_name and description columns are added.
        final HashMap<String, TableInfo.Column> _columnsHistoryPeriodical = new HashMap<String, TableInfo.Column>(14);
        _columnsHistoryPeriodical.put("article_id", new TableInfo.Column("article_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryPeriodical.put("saveDate", new TableInfo.Column("saveDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryPeriodical.put("class_id", new TableInfo.Column("class_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryPeriodical.put("module_id", new TableInfo.Column("module_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryPeriodical.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryPeriodical.put("introtitle", new TableInfo.Column("introtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryPeriodical.put("vicetitle", new TableInfo.Column("vicetitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryPeriodical.put("resource_name", new TableInfo.Column("resource_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryPeriodical.put("volume", new TableInfo.Column("volume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryPeriodical.put("item_name", new TableInfo.Column("item_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryPeriodical.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryPeriodical.put("item_id", new TableInfo.Column("item_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryPeriodical.put("selected_state", new TableInfo.Column("selected_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryPeriodical.put("is_selected", new TableInfo.Column("is_selected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryPeriodical = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryPeriodical = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryPeriodical = new TableInfo("t_history_periodical", _columnsHistoryPeriodical, _foreignKeysHistoryPeriodical, _indicesHistoryPeriodical);
        final TableInfo _existingHistoryPeriodical = TableInfo.read(db, "t_history_periodical");
        if (!_infoHistoryPeriodical.equals(_existingHistoryPeriodical)) {
          return new RoomOpenHelper.ValidationResult(false, "t_history_periodical(com.cyrano.basemvvm.database.HistoryPeriodical).\n"
                  + " Expected:\n" + _infoHistoryPeriodical + "\n"
                  + " Found:\n" + _existingHistoryPeriodical);
        }
        // The video check covers 18 columns. It differs from the article check by file_length and
        // video_orientation, and it has no item_id.
        final HashMap<String, TableInfo.Column> _columnsHistoryVideo = new HashMap<String, TableInfo.Column>(18);
        _columnsHistoryVideo.put("article_id", new TableInfo.Column("article_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryVideo.put("saveDate", new TableInfo.Column("saveDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryVideo.put("class_id", new TableInfo.Column("class_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryVideo.put("module_id", new TableInfo.Column("module_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryVideo.put("article_attr", new TableInfo.Column("article_attr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryVideo.put("vice_title", new TableInfo.Column("vice_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryVideo.put("introtitle", new TableInfo.Column("introtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryVideo.put("has_cover", new TableInfo.Column("has_cover", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryVideo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryVideo.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryVideo.put("source_from", new TableInfo.Column("source_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryVideo.put("station_id", new TableInfo.Column("station_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryVideo.put("station_name", new TableInfo.Column("station_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryVideo.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryVideo.put("file_length", new TableInfo.Column("file_length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // video_orientation is expected to be not-null, in step with its NOT NULL in the CREATE
        // statement.
        _columnsHistoryVideo.put("video_orientation", new TableInfo.Column("video_orientation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryVideo.put("selected_state", new TableInfo.Column("selected_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryVideo.put("is_selected", new TableInfo.Column("is_selected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryVideo = new TableInfo("tb_history_video", _columnsHistoryVideo, _foreignKeysHistoryVideo, _indicesHistoryVideo);
        final TableInfo _existingHistoryVideo = TableInfo.read(db, "tb_history_video");
        if (!_infoHistoryVideo.equals(_existingHistoryVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_history_video(com.cyrano.basemvvm.database.HistoryVideo).\n"
                  + " Expected:\n" + _infoHistoryVideo + "\n"
                  + " Found:\n" + _existingHistoryVideo);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryListenBook = new HashMap<String, TableInfo.Column>(17);
        // Here item_id, not article_id, has key position 1, matching PRIMARY KEY(item_id) in the
        // create statement.
        _columnsHistoryListenBook.put("item_id", new TableInfo.Column("item_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryListenBook.put("saveDate", new TableInfo.Column("saveDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryListenBook.put("article_id", new TableInfo.Column("article_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryListenBook.put("item_name", new TableInfo.Column("item_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryListenBook.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryListenBook.put("broadcaster", new TableInfo.Column("broadcaster", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryListenBook.put("file_length", new TableInfo.Column("file_length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // module_id is expected as TEXT in this table. A file where it was created as INTEGER
        // fails this check and triggers a rebuild.
        _columnsHistoryListenBook.put("module_id", new TableInfo.Column("module_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryListenBook.put("chapter_num", new TableInfo.Column("chapter_num", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryListenBook.put("cover_image", new TableInfo.Column("cover_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryListenBook.put("play_chapter", new TableInfo.Column("play_chapter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // play_record is expected to be not-null, as in createAllTables.
        _columnsHistoryListenBook.put("play_record", new TableInfo.Column("play_record", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryListenBook.put("selected_state", new TableInfo.Column("selected_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryListenBook.put("is_selected", new TableInfo.Column("is_selected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryListenBook.put("http_file_name", new TableInfo.Column("http_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // class_id is expected as TEXT here, unlike the INTEGER class_id of the other history
        // tables.
        _columnsHistoryListenBook.put("class_id", new TableInfo.Column("class_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryListenBook.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryListenBook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryListenBook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryListenBook = new TableInfo("tb_history_listen_book", _columnsHistoryListenBook, _foreignKeysHistoryListenBook, _indicesHistoryListenBook);
        final TableInfo _existingHistoryListenBook = TableInfo.read(db, "tb_history_listen_book");
        if (!_infoHistoryListenBook.equals(_existingHistoryListenBook)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_history_listen_book(com.cyrano.basemvvm.database.HistoryListenBook).\n"
                  + " Expected:\n" + _infoHistoryListenBook + "\n"
                  + " Found:\n" + _existingHistoryListenBook);
        }
        final HashMap<String, TableInfo.Column> _columnsComment = new HashMap<String, TableInfo.Column>(19);
        // id is the only key column; comment_id below is an ordinary nullable column.
        _columnsComment.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("comment_id", new TableInfo.Column("comment_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("article_id", new TableInfo.Column("article_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("article_attr", new TableInfo.Column("article_attr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("user_avatar", new TableInfo.Column("user_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("nick_name", new TableInfo.Column("nick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("operate_time", new TableInfo.Column("operate_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("supported", new TableInfo.Column("supported", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("reply_count", new TableInfo.Column("reply_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("praise_num", new TableInfo.Column("praise_num", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("class_id", new TableInfo.Column("class_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("module_id", new TableInfo.Column("module_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("itemType", new TableInfo.Column("itemType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("is_support", new TableInfo.Column("is_support", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("is_del", new TableInfo.Column("is_del", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("order_type", new TableInfo.Column("order_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComment = new TableInfo("tb_comment", _columnsComment, _foreignKeysComment, _indicesComment);
        final TableInfo _existingComment = TableInfo.read(db, "tb_comment");
        if (!_infoComment.equals(_existingComment)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_comment(com.cyrano.basemvvm.database.Comment).\n"
                  + " Expected:\n" + _infoComment + "\n"
                  + " Found:\n" + _existingComment);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchKeyHistory = new HashMap<String, TableInfo.Column>(4);
        // id is the key, and content carries no unique constraint, so the same search text can be
        // stored in more than one row.
        _columnsSearchKeyHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchKeyHistory.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchKeyHistory.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchKeyHistory.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchKeyHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchKeyHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchKeyHistory = new TableInfo("search_key_history", _columnsSearchKeyHistory, _foreignKeysSearchKeyHistory, _indicesSearchKeyHistory);
        final TableInfo _existingSearchKeyHistory = TableInfo.read(db, "search_key_history");
        if (!_infoSearchKeyHistory.equals(_existingSearchKeyHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "search_key_history(com.cyrano.basemvvm.database.SearchKeyHistory).\n"
                  + " Expected:\n" + _infoSearchKeyHistory + "\n"
                  + " Found:\n" + _existingSearchKeyHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsRemoteKey = new HashMap<String, TableInfo.Column>(2);
        // business has both flags set: not-null true and key position 1.
        _columnsRemoteKey.put("business", new TableInfo.Column("business", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteKey.put("next_key", new TableInfo.Column("next_key", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteKey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoteKey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoteKey = new TableInfo("tb_remote_key", _columnsRemoteKey, _foreignKeysRemoteKey, _indicesRemoteKey);
        final TableInfo _existingRemoteKey = TableInfo.read(db, "tb_remote_key");
        if (!_infoRemoteKey.equals(_existingRemoteKey)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_remote_key(com.cyrano.basemvvm.database.RemoteKey).\n"
                  + " Expected:\n" + _infoRemoteKey + "\n"
                  + " Found:\n" + _existingRemoteKey);
        }
        // Reached only when all eight tables equal their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "66dd99ca6d7de39bf95133dacb376e51", "66dd99ca6d7de39bf95133dacb376e51");
    // The file name and callback come from the Room configuration. A null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The configuration's factory builds the helper, so the SQLite implementation underneath
    // depends on which SupportSQLiteOpenHelper.Factory was configured.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no database views, so both maps are empty. The tracker
    // watches only the eight tables named after them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_history_article","tb_article_read_setting","t_history_periodical","tb_history_video","tb_history_listen_book","tb_comment","search_key_history","tb_remote_key");
  }

  // Deletes every row of every table in one transaction, then checkpoints the write-ahead log and
  // vacuums to shrink the file. Table structure and AUTOINCREMENT counters are kept.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database was built to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The eight deletes commit together. If one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls back every delete.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_history_article`");
      _db.execSQL("DELETE FROM `tb_article_read_setting`");
      _db.execSQL("DELETE FROM `t_history_periodical`");
      _db.execSQL("DELETE FROM `tb_history_video`");
      _db.execSQL("DELETE FROM `tb_history_listen_book`");
      _db.execSQL("DELETE FROM `tb_comment`");
      _db.execSQL("DELETE FROM `search_key_history`");
      _db.execSQL("DELETE FROM `tb_remote_key`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in the finally block, after endTransaction, even when a delete failed. A FULL
      // checkpoint copies the write-ahead log into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped while an outer transaction on this
      // connection is still open, such as when clearAllTables is called within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists, for each DAO interface, the converter classes its _Impl reports needing. Room uses
    // this map to check that every required converter was supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HistoryArticleRecordDao.class, HistoryArticleRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleReadSettingDao.class, ArticleReadSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryPeriodicalRecordDao.class, HistoryPeriodicalRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryVideoRecordDao.class, HistoryVideoRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryListenBookRecordDao.class, HistoryListenBookRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentDao.class, CommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchKeyHistoryDao.class, SearchKeyHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemoteKeyDao.class, RemoteKeyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked locking. The first null check skips the lock once the DAO exists, and the
  // second check inside the lock stops two threads from building two instances. For example, if
  // threads A and B both see null, A locks and builds the DAO; B then locks, sees A's instance and
  // returns it.
  @Override
  public HistoryArticleRecordDao historyArticleDao() {
    if (_historyArticleRecordDao != null) {
      return _historyArticleRecordDao;
    } else {
      synchronized(this) {
        if(_historyArticleRecordDao == null) {
          _historyArticleRecordDao = new HistoryArticleRecordDao_Impl(this);
        }
        return _historyArticleRecordDao;
      }
    }
  }

  @Override
  public ArticleReadSettingDao articleReadSettingDao() {
    if (_articleReadSettingDao != null) {
      return _articleReadSettingDao;
    } else {
      // synchronized(this) locks on the database object itself. First calls to different DAO
      // accessors therefore wait on each other, not only repeated calls to this one.
      synchronized(this) {
        if(_articleReadSettingDao == null) {
          _articleReadSettingDao = new ArticleReadSettingDao_Impl(this);
        }
        return _articleReadSettingDao;
      }
    }
  }

  @Override
  public HistoryPeriodicalRecordDao historyPeriodicalDao() {
    if (_historyPeriodicalRecordDao != null) {
      return _historyPeriodicalRecordDao;
    } else {
      synchronized(this) {
        if(_historyPeriodicalRecordDao == null) {
          // The _Impl is given this database, so a second AppDatabase_Impl builds and keeps its
          // own DAO instances.
          _historyPeriodicalRecordDao = new HistoryPeriodicalRecordDao_Impl(this);
        }
        return _historyPeriodicalRecordDao;
      }
    }
  }

  @Override
  public HistoryVideoRecordDao historyVideoDao() {
    // Once the field is set, this volatile read is the whole cost of a call.
    if (_historyVideoRecordDao != null) {
      return _historyVideoRecordDao;
    } else {
      synchronized(this) {
        if(_historyVideoRecordDao == null) {
          _historyVideoRecordDao = new HistoryVideoRecordDao_Impl(this);
        }
        return _historyVideoRecordDao;
      }
    }
  }

  @Override
  public HistoryListenBookRecordDao historyListenBookDao() {
    if (_historyListenBookRecordDao != null) {
      return _historyListenBookRecordDao;
    } else {
      synchronized(this) {
        if(_historyListenBookRecordDao == null) {
          // If the constructor throws, the field stays null and the next call tries again under
          // the lock.
          _historyListenBookRecordDao = new HistoryListenBookRecordDao_Impl(this);
        }
        return _historyListenBookRecordDao;
      }
    }
  }

  @Override
  public CommentDao commentDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          // The instance is assigned to the field before it is returned, so any thread that later
          // passes the unlocked check gets this same object.
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  @Override
  public SearchKeyHistoryDao searchKeyHistoryDao() {
    if (_searchKeyHistoryDao != null) {
      return _searchKeyHistoryDao;
    } else {
      synchronized(this) {
        if(_searchKeyHistoryDao == null) {
          // Built only when first asked for, so opening the database creates no DAO until an
          // accessor is called.
          _searchKeyHistoryDao = new SearchKeyHistoryDao_Impl(this);
        }
        return _searchKeyHistoryDao;
      }
    }
  }

  @Override
  public RemoteKeyDao remoteKeyDao() {
    if (_remoteKeyDao != null) {
      return _remoteKeyDao;
    } else {
      synchronized(this) {
        if(_remoteKeyDao == null) {
          // remoteKeyDao follows the same rule as the other seven accessors: one instance per
          // database object, created on first call.
          _remoteKeyDao = new RemoteKeyDao_Impl(this);
        }
        return _remoteKeyDao;
      }
    }
  }
}
