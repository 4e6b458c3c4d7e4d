/*
 * Supplies the fixed Chinese option labels for diary entries (diet style, food types, water
 * intake, exercise kind, exertion level and exercise duration) from one lazily created shared
 * instance. Each option is stored and exchanged as a 1-based number. Each getX method turns a
 * number into its label and each indexOfX method turns a label back into its number. Number 0
 * means "none" in both directions: it maps to an empty string, and an unknown label maps back to
 * 0.
 */
package com.wellevel.smarthealth.ui.diary.view;

/**
 * @ClassName : DiaryOptions
 * @Description : 日记选项
 */
public class DiaryOptions {

    /**
     * volatile makes the double-checked lock in getInstance publish a fully constructed object, so
     * no other thread can see a half-built one.
     */
    private volatile static DiaryOptions instance;

    private DiaryOptions() {
    }

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each creating their own copy.
     */
    public static DiaryOptions getInstance() {
        if (instance == null) {
            synchronized (DiaryOptions.class) {
                if (instance == null) {
                    instance = new DiaryOptions();
                }
            }
        }
        return instance;
    }

    /**
     * An option's array position decides its stored number: position i is number i + 1. Reordering
     * or inserting entries changes what numbers saved earlier mean; "聚餐" is 3 here.
     */
    private final String[] dietStyles = {"在家做饭，规律饮食", "快餐外卖", "聚餐", "单位食堂", "零食代餐", "蒸煮焯拌为主", "油炸爆炒为主"};
    private final String[] foodTypes = {"鸡蛋1个", "牛奶300ml", "蔬菜5种以上", "水果2-4种", "豆制品", "猪牛羊肉",
        "鱼虾海鲜", "主食粗细搭配", "细粮为主", "菌藻类（海带紫菜香菇平菇猴头菇等）", "坚果"};
    private final String[] waterIntakes = {"少量（<4杯/天）", "适量（5-9杯/天）", "较多（>10杯/天)"};
    private final String[] exercises = {"散步", "慢跑", "游泳", "骑自行车", "爬楼梯", "球类", "交谊舞", "瑜伽",
        "健身操", "力量锻炼", "登山", "太极拳", "其他运动", "无运动"};
    private final String[] exertionLevels = {"很轻松", "有点吃力", "非常吃力"};
    private final String[] exerciseDurations = {"<30分钟", "30～60分钟", ">60分钟"};

    // Option indices are 1-based; an index out of range gives an empty string.
    public String getDietStyle(int index) {
        index -= 1;
        // After the shift, 0 becomes -1 and fails the lower bound, so it returns "". The value 7
        // becomes 6, the last diet style, and 8 returns "".
        if (index > -1 && index < dietStyles.length) {
            return dietStyles[index];
        }
        return "";
    }

    // Returns the 1-based index of the option, or 0 if it is not found.
    public int indexOfDietStyle(String label) {
        // The match is exact, using String.equals. A null label never matches and so also gives 0.
        // The first match wins.
        for (int i = 0; i < dietStyles.length; i++) {
            if (dietStyles[i].equals(label)) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * Works the same way as getDietStyle over three entries: 1 to 3 give a label, and 0 or 4 give
     * "".
     */
    public String getWaterIntake(int index) {
        index -= 1;
        if (index > -1 && index < waterIntakes.length) {
            return waterIntakes[index];
        }
        return "";
    }

    public int indexOfWaterIntake(String label) {
        for (int i = 0; i < waterIntakes.length; i++) {
            if (waterIntakes[i].equals(label)) {
                return i + 1;
            }
        }
        return 0;
    }

    public String getFoodType(int index) {
        index -= 1;
        if (index > -1 && index < foodTypes.length) {
            return foodTypes[index];
        }
        return "";
    }

    public int indexOfFoodType(String label) {
        for (int i = 0; i < foodTypes.length; i++) {
            if (foodTypes[i].equals(label)) {
                return i + 1;
            }
        }
        return 0;
    }

    public String getExercise(int index) {
        index -= 1;
        if (index > -1 && index < exercises.length) {
            return exercises[index];
        }
        return "";
    }

    public int indexOfExercise(String label) {
        for (int i = 0; i < exercises.length; i++) {
            if (exercises[i].equals(label)) {
                return i + 1;
            }
        }
        return 0;
    }

    public String getExertionLevel(int index) {
        index -= 1;
        if (index > -1 && index < exertionLevels.length) {
            return exertionLevels[index];
        }
        return "";
    }

    public int indexOfExertionLevel(String label) {
        for (int i = 0; i < exertionLevels.length; i++) {
            if (exertionLevels[i].equals(label)) {
                return i + 1;
            }
        }
        return 0;
    }

    public String getExerciseDuration(int index) {
        index -= 1;
        if (index > -1 && index < exerciseDurations.length) {
            return exerciseDurations[index];
        }
        return "";
    }

    public int indexOfExerciseDuration(String label) {
        for (int i = 0; i < exerciseDurations.length; i++) {
            if (exerciseDurations[i].equals(label)) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * Returns the backing array itself, not a copy. Writing into it changes the labels seen by
     * every user of the shared instance.
     */
    public String[] getDietStyles() {
        return dietStyles;
    }

    public String[] getWaterIntakes() {
        return waterIntakes;
    }

    public String[] getFoodTypes() {
        return foodTypes;
    }

    public String[] getExercises() {
        return exercises;
    }

    public String[] getExertionLevels() {
        return exertionLevels;
    }

    public String[] getExerciseDurations() {
        return exerciseDurations;
    }
}
