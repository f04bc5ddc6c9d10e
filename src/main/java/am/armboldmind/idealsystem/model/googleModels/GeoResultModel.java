/*
 * Holds a list of GeoCodeModel results behind a plain getter and setter; the list stays null until
 * set.
 */
package am.armboldmind.idealsystem.model.googleModels;

import java.util.List;

public class GeoResultModel {

    private List<GeoCodeModel> results;

    public List<GeoCodeModel> getResults() {
        return results;
    }

    public void setResults(List<GeoCodeModel> results) {
        this.results = results;
    }
}
