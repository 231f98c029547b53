package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Region tree for address picking, parsed by Gson from nested JSON arrays. result.nationList holds
 * provinces, each province has a cityList, and each city has a townList. All three levels carry
 * name, id and first as Strings. A level whose JSON key is missing is left null rather than empty,
 * so code walking the tree must check each list.
 */
public class AreaJsonData implements Serializable {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {
        /**
         * Despite its name, this is the top level of the tree and holds provinces.
         */
        private List<Province> nationList;

        public List<Province> getNationList() {
            return nationList;
        }

        public static class Province implements Serializable {
            private String name;
            private String id;
            private List<City> cityList;
            /**
             * The same field appears on cities and towns. Its content is whatever the server
             * sends.
             */
            private String first;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public List<City> getCityList() {
                return cityList;
            }

            public String getFirst() {
                return first;
            }

            public static class City implements Serializable {
                private String first;
                private String name;
                private String id;
                /**
                 * The leaf level: towns have no further list.
                 */
                private List<Town> townList;

                public String getFirst() {
                    return first;
                }

                public String getName() {
                    return name;
                }

                public String getId() {
                    return id;
                }

                public List<Town> getTownList() {
                    return townList;
                }

                public static class Town implements Serializable {
                    private String first;
                    private String name;
                    private String id;

                    public String getFirst() {
                        return first;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getId() {
                        return id;
                    }
                }
            }
        }
    }
}
