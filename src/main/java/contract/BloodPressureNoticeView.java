package contract;

/**
 * MVP view contract of BloodPressureNoticeAct; its presenter calls nothing back through it.
 */
public interface BloodPressureNoticeView {
}
