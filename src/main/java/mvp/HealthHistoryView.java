package mvp;

/**
 * MVP view contract of HealthHistoryAct, the tab host of the measurement histories; its presenter
 * calls nothing back.
 */
public interface HealthHistoryView {
}
