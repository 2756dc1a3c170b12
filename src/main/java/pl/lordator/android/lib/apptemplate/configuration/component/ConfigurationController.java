package pl.lordator.android.lib.apptemplate.configuration.component;

/**
 * Component of the application that has to be initialized, e.g. a third party library.
 */
public interface ConfigurationController {

    /**
     * Initializes the component.
     */
    void initialize();
}
