package am.armboldmind.idealsystem.model.googleModels;

/**
 * One result of the Google Geocoding API; only its geometry is read.
 */
public class GeoCodeModel {

    private Geometry geometry;

    public GeoCodeModel() {
    }

    public Geometry getGeometry() {
        return geometry;
    }

    /**
     * Geometry of a geocoding result; only its location is read.
     */
    public static class Geometry {

        private Location location;

        public Geometry() {
        }

        public Location getLocation() {
            return location;
        }
    }

    /**
     * Latitude and longitude of a geocoding result.
     */
    public static class Location {

        private double lat;
        private double lng;

        public Location() {
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
