package contract;

/**
 * MVP view contract of SelectCityAct; its presenter calls nothing back.
 */
public interface SelectCityView {
}
