/*
 * Plain data holder for a parsed weather reply: a list of results, each pairing a location (id,
 * name, path) with the current conditions (text, code, temperature). Nothing here sets the private
 * fields and there are no setters, so they can only be filled reflectively. Any field the reply
 * lacks stays null, and every value, temperature included, is a String.
 */
package unnamed;

import java.util.List;

/** A weather reply of the Seniverse API: one result per location asked for. */
public class WeatherResponse {
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {
        private Location location;
        private Now now;

        public Location getLocation() {
            return location;
        }

        public Now getNow() {
            return now;
        }
    }

    public static class Location {
        private String id;
        private String name;
        private String path;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /** Such as "海淀,北京,中国". */
        public String getPath() {
            return path;
        }
    }

    public static class Now {
        private String text;
        private String code;
        private String temperature;

        public String getText() {
            return text;
        }

        public String getCode() {
            return code;
        }

        /**
         * A String, so parse it before comparing or doing arithmetic.
         */
        public String getTemperature() {
            return temperature;
        }
    }
}
