package com.wellevel.smarthealth.model.bean;

import java.util.List;
import lombok.Data;

/**
 * A drinking-history question with its answers.
 */
@Data
public class DrinkHistoryBean {
    private String titleId;
    private String titleName;
    private List<AnswerListBean> answerList;

    /**
     * One answer; checkFlag 2 = chosen by the user.
     */
    @Data
    public static class AnswerListBean {
        private String answerId;
        private String answerName;
        private int checkFlag;
        private int source;
    }
}
