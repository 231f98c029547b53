/*
 * Holds the integer ids of data binding variables, one public static final int per variable name,
 * which binding code uses in place of name strings. Ids 0 through 85 follow the alphabetical order
 * of the names, and adverts is added at 86. InnerBrLookup in DataBinderMapperImpl maps each id
 * back to the same name, so the two tables must agree entry for entry.
 */
package com.cyrano.jkb;

/**
 * Only constants live here; nothing creates an instance. Changing a value breaks the id-to-name
 * mapping in InnerBrLookup unless the matching put there changes too.
 */
public class BR {
  /**
   * Id 0 sorts first because of its leading underscore. In the androidx data binding library it
   * conventionally stands for every property at once rather than a single variable.
   */
  public static final int _all = 0;

  /**
   * From here on each id is one more than the one before, in alphabetical order of name, so a
   * constant's value is its position in the sorted list, up to vm at 85.
   */
  public static final int activity = 1;

  public static final int adapter = 2;

  public static final int appBaseInfo = 3;

  public static final int appCompanyInfo = 4;

  public static final int article = 5;

  public static final int articleLayoutManager = 6;

  public static final int audio = 7;

  public static final int audioAdapter = 8;

  public static final int audioLayoutManager = 9;

  public static final int audioManager = 10;

  public static final int auditAdapter = 11;

  public static final int auditLayoutManager = 12;

  public static final int bannerIndicator = 13;

  public static final int bannerList = 14;

  public static final int belowAdapter = 15;

  public static final int belowLayoutManager = 16;

  public static final int categoryAdapter = 17;

  public static final int categoryLayoutManager = 18;

  public static final int categoryListAdapter = 19;

  public static final int categoryListLayoutManager = 20;

  public static final int commentCount = 21;

  /**
   * nightMode here and nightModel just below are separate ids, 49 and 50. A binding has to use the
   * exact name its layout declares, because the two never alias each other.
   */
  public static final int commodityItemAdapter = 22;

  public static final int currentCategory = 23;

  public static final int data = 24;

  public static final int evidenceAdapter = 25;

  public static final int evidenceLayoutManager = 26;

  public static final int info = 27;

  public static final int integtaDetailsItemAdapter = 28;

  public static final int integtalAdapter = 29;

  public static final int integtalDataAdapter = 30;

  public static final int integtalDataLayoutManager = 31;

  public static final int integtalDetailsLayoutManager = 32;

  public static final int integtalTaskAdapter = 33;

  public static final int integtalTaskLayoutManager = 34;

  public static final int isEditeState = 35;

  public static final int isLast = 36;

  public static final int isNightModel = 37;

  public static final int item = 38;

  /**
   * viewModel and viewmodel differ only in case but get separate ids, 83 and 84, because names are
   * compared case-sensitively.
   */
  public static final int itemChildClickListener = 39;

  public static final int itemInner = 40;

  public static final int itemTitle = 41;

  public static final int keywords = 42;

  public static final int layoutManager = 43;

  public static final int listState = 44;

  public static final int magazine = 45;

  public static final int magazineAdapter = 46;

  public static final int magazineLayoutManager = 47;

  public static final int model = 48;

  public static final int nightMode = 49;

  public static final int nightModel = 50;

  public static final int onBannerClickListener = 51;

  public static final int onBannerListener = 52;

  public static final int onBindCompleteListener = 53;

  public static final int onClickListener = 54;

  public static final int onItemChildClick = 55;

  public static final int onItemChildClickListener = 56;

  public static final int onItemClick = 57;

  public static final int onItemClickForReadGridView = 58;

  public static final int onItemClickListener = 59;

  public static final int orderItemAdapter = 60;

  public static final int orderLayoutManager = 61;

  public static final int orderType = 62;

  public static final int position = 63;

  public static final int presenter = 64;

  public static final int refreshState = 65;

  public static final int replySize = 66;

  public static final int subscriptionAdapter = 67;

  public static final int subscriptionLAdapter = 68;

  public static final int subscriptionLayoutManager = 69;

  public static final int tags = 70;

  public static final int title = 71;

  public static final int titles = 72;

  public static final int topicListAdapter = 73;

  public static final int topicListLayoutManager = 74;

  public static final int total = 75;

  public static final int unit = 76;

  public static final int uploadExperoenceAdapter = 77;

  public static final int upperAdapter = 78;

  public static final int upperLayoutManager = 79;

  public static final int url = 80;

  public static final int userAuth = 81;

  public static final int view = 82;

  public static final int viewModel = 83;

  public static final int viewmodel = 84;

  public static final int vm = 85;

  /**
   * The start layout's view model variable (StartActivity.initVariableId). It comes after the ids
   * shared with the other modules, so theirs keep their values.
   */
  public static final int adverts = 86;
}
