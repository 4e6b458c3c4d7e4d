package contract;

/**
 * MVP view contract of BloodSugarNoticeAct; its presenter calls nothing back through it.
 */
public interface BloodSugarNoticeView {
}
