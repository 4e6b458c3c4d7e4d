/*
 * Groups the health-archive summary: one latest weight record, one blood-pressure record, a list
 * of completion counters and a list of glucose counts, each as a nested static bean. The outer
 * class only holds references to these parts; any of them stays null until set. toString
 * concatenates the parts, but the nested beans do not override toString, so they print in the
 * default Object form while the lists print their elements the same way.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

public class HealthArchiveBean {

    private WeightHistoryBean weightHistory;
    /**
     * The field and getter use the spelling "Histroy". Renaming it would change the accessor names
     * that callers and any reflective mapping rely on.
     */
    private BloodHistroyBean bloodHistroy;
    private List<CustIsCompleteBean> custIsComplete;
    private List<GluCountsBean> gluCounts;

    public BloodHistroyBean getBloodHistroy() {
        return bloodHistroy;
    }

    public List<CustIsCompleteBean> getCustIsComplete() {
        return custIsComplete;
    }

    public List<GluCountsBean> getGluCounts() {
        return gluCounts;
    }

    public WeightHistoryBean getWeightHistory() {
        return weightHistory;
    }

    public void setBloodHistroy(BloodHistroyBean bloodHistroy) {
        this.bloodHistroy = bloodHistroy;
    }

    public void setCustIsComplete(List<CustIsCompleteBean> custIsComplete) {
        this.custIsComplete = custIsComplete;
    }

    public void setGluCounts(List<GluCountsBean> gluCounts) {
        this.gluCounts = gluCounts;
    }

    public void setWeightHistory(WeightHistoryBean weightHistory) {
        this.weightHistory = weightHistory;
    }

    /**
     * The nested beans inherit Object.toString, so this output shows class names and hash codes
     * for them rather than their field values. A null part prints as "null".
     */
    @Override
    public String toString() {
        return "HealthArchiveBean{" +
                "weightHistory=" + weightHistory +
                ", bloodHistroy=" + bloodHistroy +
                ", custIsComplete=" + custIsComplete +
                ", gluCounts=" + gluCounts +
                '}';
    }

    /**
     * A blood-pressure reading: systolic (sbp) and diastolic (dbp) pressure plus pulse as ints,
     * with a result code and result text. Unset numeric fields read 0.
     */
    public static class BloodHistroyBean {

        private String customerId;
        private int resultCode;
        private int sbp;
        private int pulse;
        private String result;
        private int dbp;

        public String getCustomerId() {
            return customerId;
        }

        public int getDbp() {
            return dbp;
        }

        public int getPulse() {
            return pulse;
        }

        public String getResult() {
            return result;
        }

        public int getResultCode() {
            return resultCode;
        }

        public int getSbp() {
            return sbp;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setDbp(int dbp) {
            this.dbp = dbp;
        }

        public void setPulse(int pulse) {
            this.pulse = pulse;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setResultCode(int resultCode) {
            this.resultCode = resultCode;
        }

        public void setSbp(int sbp) {
            this.sbp = sbp;
        }
    }

    /**
     * A pair of a result code and a count for that code. The class holds only the two ints and
     * does not tie them to each other.
     */
    public static class CustIsCompleteBean {

        private int resultCode;
        private int resultCount;

        public int getResultCode() {
            return resultCode;
        }

        public int getResultCount() {
            return resultCount;
        }

        public void setResultCode(int resultCode) {
            this.resultCode = resultCode;
        }

        public void setResultCount(int resultCount) {
            this.resultCount = resultCount;
        }
    }

    /**
     * A glucose count entry: a count with an int result code and its text. Unset counts read 0.
     */
    public static class GluCountsBean {

        private int resultCode;
        private String result;
        private int count;

        public int getCount() {
            return count;
        }

        public String getResult() {
            return result;
        }

        public int getResultCode() {
            return resultCode;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setResultCode(int resultCode) {
            this.resultCode = resultCode;
        }
    }

    /**
     * The latest weight entry. resultCode is a String here, whereas the sibling beans use an int,
     * so code that compares codes across beans has to convert.
     */
    public static class WeightHistoryBean {

        private String createTime;
        private double customerBmi;
        private int customerHigh;
        private String customerId;
        private String resultCode;
        /**
         * Weight is a float here but a double in GetWeightResult, so copying from that class needs
         * a narrowing cast that may lose precision.
         */
        private float customerWeight;
        private String result;

        public String getCreateTime() {
            return createTime;
        }

        public double getCustomerBmi() {
            return customerBmi;
        }

        public int getCustomerHigh() {
            return customerHigh;
        }

        public String getCustomerId() {
            return customerId;
        }

        public float getCustomerWeight() {
            return customerWeight;
        }

        public String getResult() {
            return result;
        }

        public String getResultCode() {
            return resultCode;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCustomerBmi(double customerBmi) {
            this.customerBmi = customerBmi;
        }

        public void setCustomerHigh(int customerHigh) {
            this.customerHigh = customerHigh;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerWeight(float customerWeight) {
            this.customerWeight = customerWeight;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }
    }
}
