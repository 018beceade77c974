package hospital.organization.response;

/**
 * Empty type that both response listeners take as their first constructor argument.
 */
public class ResponseListeners {}
