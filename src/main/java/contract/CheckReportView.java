package contract;

/**
 * MVP view contract of CheckReportAct: what its presenter calls back.
 */
public interface CheckReportView {
}
