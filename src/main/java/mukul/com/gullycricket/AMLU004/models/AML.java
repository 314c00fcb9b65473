/*
 * Holds the JSON shape of a response with a numeric success value and an aml_data object, read and
 * written through Gson using the @SerializedName keys. The aml_data object carries text answers
 * such as income, wealth and job role, a list of Asset entries, a selected step-3 document type
 * and three step-numbered lists of strings. Every field has a plain getter and setter, so the same
 * objects can be filled from a response or built up and serialized. Apart from the step-4 and
 * step-5 getters, nothing here checks or changes the values.
 */
package mukul.com.gullycricket.AMLU004.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AML {
    /**
     * One asset entry: a name and a free-text other message, both sent under their JSON keys, plus
     * an error flag that exists only in memory.
     */
    public static class Asset {
        /**
         * Defaults to an empty string, which stays when the JSON has no asset_name key, because
         * Gson runs the implicit no-argument constructor of this static nested class.
         */
        @SerializedName("asset_name")
        @Expose
        private String assetName="";

        @SerializedName("other_message")
        @Expose
        private String otherMessage="";

        /**
         * Marked transient, so Gson neither writes it nor reads it; it starts false on every new
         * Asset and changes only through setError.
         */
        private transient boolean error = false;

        public boolean isError() {
            return error;
        }

        public void setError(boolean error) {
            this.error = error;
        }

        public String getAssetName() {
            return assetName;
        }

        public String getOtherMessage() {
            return otherMessage;
        }

        public void setAssetName(String assetName) {
            this.assetName = assetName;
        }

        public void setOtherMessage(String otherMessage) {
            this.otherMessage = otherMessage;
        }
    }

    /**
     * The aml_data payload. String fields default to empty strings. The assets and step3DocList
     * fields have no initializer and stay null when their keys are missing, while the step-4 and
     * step-5 lists start empty.
     */
    public static class AMLObject  {
        @SerializedName("business_activities")
        @Expose
        private String businessActivites="";

        @SerializedName("past_activities")
        @Expose
        private String pastActivities="";

        @SerializedName("annual_income")
        @Expose
        private String annualIncome="";

        @SerializedName("additional_income")
        @Expose
        private String additionalIncome="";

        @SerializedName("other_revenue")
        @Expose
        private String otherRevenue="";

        @SerializedName("investment_activities")
        @Expose
        private String investmentActivities="";

        @SerializedName("job_role")
        @Expose
        private String jobRole = "";

        @SerializedName("total_wealth")
        @Expose
        private String totalWealth="";

        @SerializedName("assets")
        @Expose
        private List<Asset> assets;

        @SerializedName("selected_step3_doc_type")
        @Expose
        private String selectedStep3DocType="";

        @SerializedName("step3_doc_list")
        @Expose
        private List<String> step3DocList;

        @SerializedName("step4_doc_list")
        @Expose
        private List<String> step4DocList = new ArrayList<>();

        @SerializedName("step5_doc_list")
        @Expose
        private List<String> step5DocList = new ArrayList<>();

        public String getBusinessActivites() {
            return businessActivites;
        }

        public void setAdditionalIncome(String additionalIncome) {
            this.additionalIncome = additionalIncome;
        }

        public void setAnnualIncome(String annualIncome) {
            this.annualIncome = annualIncome;
        }

        public void setAssets(List<Asset> assets) {
            this.assets = assets;
        }

        public void setInvestmentActivities(String investmentActivities) {
            this.investmentActivities = investmentActivities;
        }

        public void setJobRole(String jobRole) {
            this.jobRole = jobRole;
        }

        public void setOtherRevenue(String otherRevenue) {
            this.otherRevenue = otherRevenue;
        }

        public void setBusinessActivites(String businessActivites) {
            this.businessActivites = businessActivites;
        }

        public void setStep3DocList(List<String> step3DocList) {
            this.step3DocList = step3DocList;
        }

        public void setPastActivities(String pastActivities) {
            this.pastActivities = pastActivities;
        }

        public void setSelectedStep3DocType(String selectedStep3DocType) {
            this.selectedStep3DocType = selectedStep3DocType;
        }

        public void setStep4DocList(List<String> step4DocList) {
            this.step4DocList = step4DocList;
        }

        public void setStep5DocList(List<String> step5DocList) {
            this.step5DocList = step5DocList;
        }

        public void setTotalWealth(String totalWealth) {
            this.totalWealth = totalWealth;
        }

        public List<Asset> getAssets() {
            return assets;
        }

        public List<String> getStep3DocList() {
            return step3DocList;
        }

        /**
         * A null field, as after setStep4DocList(null) or an explicit JSON null, yields a fresh
         * empty list that is not stored, so items added to it are not kept; the step-5 getter
         * works the same way.
         */
        public List<String> getStep4DocList() {
            return step4DocList == null ? new ArrayList<>(): step4DocList;
        }

        public List<String> getStep5DocList() {
            return step5DocList == null ? new ArrayList<>(): step5DocList;
        }

        public String getAdditionalIncome() {
            return additionalIncome;
        }

        public String getAnnualIncome() {
            return annualIncome;
        }

        public String getInvestmentActivities() {
            return investmentActivities;
        }

        public String getJobRole() {
            return jobRole;
        }

        public String getOtherRevenue() {
            return otherRevenue;
        }

        public String getPastActivities() {
            return pastActivities;
        }

        public String getSelectedStep3DocType() {
            return selectedStep3DocType;
        }

        public String getTotalWealth() {
            return totalWealth;
        }
    }

    /**
     * A boxed Integer, so it is null rather than 0 when the response has no success key.
     */
    @Expose
    @SerializedName("success")
    private Integer success;

    /**
     * Stays null when the response has no aml_data key, so callers of getAmlObject must handle
     * null.
     */
    @Expose
    @SerializedName("aml_data")
    private AMLObject amlObject=null;

    public AMLObject getAmlObject() {
        return amlObject;
    }

    public void setAmlObject(AMLObject amlObject) {
        this.amlObject = amlObject;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }
}
