package am.armboldmind.idealsystem.model.createOrderModels;

/**
 * Payload returned when an order is created: the new order's id.
 */
public class CreateOrderResponseModel {

    private String _id;

    public CreateOrderResponseModel() {
    }

    public String get_id() {
        return _id;
    }
}
