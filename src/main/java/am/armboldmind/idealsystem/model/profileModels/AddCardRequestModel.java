package am.armboldmind.idealsystem.model.profileModels;

/**
 * Request body for starting a card binding; only the name is sent.
 */
public class AddCardRequestModel {

    private String name;

    public AddCardRequestModel() {
    }

    public void setName(String name) {
        this.name = name;
    }
}
