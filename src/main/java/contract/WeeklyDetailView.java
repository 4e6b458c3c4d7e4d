package contract;

/**
 * MVP view contract of WeeklyDetailAct; its presenter calls nothing back through it.
 */
public interface WeeklyDetailView {
}
