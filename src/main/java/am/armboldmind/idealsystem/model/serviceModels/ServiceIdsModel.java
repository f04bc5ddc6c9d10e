package am.armboldmind.idealsystem.model.serviceModels;

/**
 * Request body for the favourite-master check. No caller in this tree fills it yet.
 */
public class ServiceIdsModel {

    public ServiceIdsModel() {
    }
}
