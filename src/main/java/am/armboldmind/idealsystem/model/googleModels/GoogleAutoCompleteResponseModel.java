package am.armboldmind.idealsystem.model.googleModels;

import java.util.List;

/**
 * Answer of the Google Places Autocomplete API: a status ("OK" on success) and the predictions.
 */
public class GoogleAutoCompleteResponseModel {

    private String status;
    private List<Prediction> predictions;

    public GoogleAutoCompleteResponseModel() {
    }

    public String getStatus() {
        return status;
    }

    public List<Prediction> getPredictions() {
        return predictions;
    }

    /**
     * One suggested place; description is its full text.
     */
    public static class Prediction {

        private String description;

        public Prediction() {
        }

        public String getDescription() {
            return description;
        }
    }
}
