package am.armboldmind.idealsystem.model.serviceModels;

import java.util.List;

/**
 * Request body for the favourite-master check: the ids of the services being ordered.
 */
public class ServiceIdsModel {

    private List<String> services;

    public ServiceIdsModel() {
    }

    public void setServices(List<String> services) {
        this.services = services;
    }
}
