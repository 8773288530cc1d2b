package com.sellevex.slotszeus.Layers;

import com.sellevex.slotszeus.common.SharedPref;

import java.util.ArrayList;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;

public class GameLayer extends CCLayer {

    private CCLabel lblAlert3;
    private CCSprite showLevel;

    int []moveRowCounter;
    int []moveRowAmount;
    int []rowPostion; // current symbol index of each reel
    private int spinMoveToRow1(String lookName) {
        String winLine[] = {"Star", "A", "Lemon", "Diamond", "Q", "Lemon", "J", "K", "K", "Q",
                            "Star","Lemon", "J", "A","Star",  "Diamond","7" , "J", "J", "7"};
        ArrayList<Integer> arrValue = new ArrayList<Integer>();
        int counter = 0;
        for(int i = 0; i < winLine.length; i++) {
            if(winLine[i].equals(lookName)) {
                arrValue.add(counter);
            }
            counter++;
        }
        int random = ((int) ((Math.random() * 100))) % arrValue.size();
        return arrValue.get(random);
    }

    private int spinMoveToRow2(String lookName) {
        String winLine[] = {"Lemon", "J", "Q", "K", "Diamond", "7", "Wild","K","Star", "7",
                            "Bonus", "A", "Diamond", "J","Lemon", "Q","Star" , "K","Star", "J"};
        ArrayList<Integer> arrValue = new ArrayList<Integer>();
        int counter = 0;
        for(int i = 0; i < winLine.length; i++) {
            if(winLine[i].equals(lookName)) {
                arrValue.add(counter);
            }
            counter++;
        }
        int random = ((int) ((Math.random() * 100))) % arrValue.size();
        return arrValue.get(random);
    }

    private int spinMoveToRow3(String lookName) {
        String winLine[] = {"Lemon", "Diamond", "K", "Q", "A", "K","7","Lemon", "J", "7",
                            "Star", "A", "Bonus","Diamond", "Q","Lemon" , "J","K", "Wild", "J"};
        ArrayList<Integer> arrValue = new ArrayList<Integer>();
        int counter = 0;
        for(int i = 0; i < winLine.length; i++) {
            if(winLine[i].equals(lookName)) {
                arrValue.add(counter);
            }
            counter++;
        }
        int random = ((int) ((Math.random() * 100))) % arrValue.size();
        return arrValue.get(random);
    }

    private int spinMoveToRow4(String lookName) {
        String winLine[] = {"Star", "Wild", "J", "A", "Bonus", "Diamond", "7", "J", "Star", "J",
                            "Bonus", "Diamond", "K", "Q", "A", "K", "7", "Lemon", "K", "Q"};
        ArrayList<Integer> arrValue = new ArrayList<Integer>();
        int counter = 0;
        for(int i = 0; i < winLine.length; i++) {
            if(winLine[i].equals(lookName)) {
                arrValue.add(counter);
            }
            counter++;
        }
        int random = ((int) ((Math.random() * 100))) % arrValue.size();
        return arrValue.get(random);
    }

    private int spinMoveToRow5(String lookName) {
        String winLine[] = {"Bonus", "A", "Diamond", "J", "Lemon", "Q", "Star", "K", "Star", "Wild",
                            "Lemon", "J", "Q", "K", "Diamond", "7", "A", "Bonus", "Star", "7"};
        ArrayList<Integer> arrValue = new ArrayList<Integer>();
        int counter = 0;
        for(int i = 0; i < winLine.length; i++) {
            if(winLine[i].equals(lookName)) {
                arrValue.add(counter);
            }
            counter++;
        }
        int random = ((int) ((Math.random() * 100))) % arrValue.size();
        return arrValue.get(random);
    }

    private void setSpinTo(String row1, String row2, String row3, String row4, String row5) {
        // "diff": the first three reels get three different symbols, the rest are random
        if(row1.contains("diff") || row2.contains("diff") || row3.contains("diff") ||
                row4.contains("diff") || row5.contains("diff")) {
            ArrayList<String> tmpRow2 = new ArrayList<String>();
            ArrayList<String> tmpRow3 = new ArrayList<String>();
            String strTmpRow2[] = {"A", "K", "Q", "7","Bonus","Diamond", "Lemon", "Star"};
            for(int i = 0; i < strTmpRow2.length; i++) {
                tmpRow2.add(strTmpRow2[i]);
                tmpRow3.add(strTmpRow2[i]);
            }
            int randomRow1 = ((int) ((Math.random() * 100))) % 8;
            if(randomRow1 == 0)
                row1 = "A";
            else if(randomRow1 == 1)
                row1 = "K";
            else if(randomRow1 == 2)
                row1 = "Q";
            else if(randomRow1 == 3)
                row1 = "7";
            else if(randomRow1 == 5)
                row1 = "Diamond";
            else if(randomRow1 == 6)
                row1 = "Lemon";
            else if(randomRow1 == 7)
                row1 = "Star";
            else
                row1 = "J";
            tmpRow2.remove(row1);
            tmpRow3.remove(row1);
            int randomRow2 = ((int) ((Math.random() * 100))) % tmpRow2.size();
            row2 = tmpRow2.get(randomRow2);
            tmpRow3.remove(row2);
            int randomRow3 = ((int) ((Math.random() * 100))) % tmpRow3.size();
            row3 = tmpRow3.get(randomRow3);
            int randomRow4 = ((int) ((Math.random() * 100))) % 10;
            if(randomRow4 == 0)
                row4 = "A";
            else if(randomRow4 == 1)
                row4 = "K";
            else if(randomRow4 == 2)
                row4 = "Q";
            else if(randomRow4 == 3)
                row4 = "7";
            else if(randomRow4 == 4)
                row4 = "Bonus";
            else if(randomRow4 == 5)
                row4 = "Diamond";
            else if(randomRow4 == 6)
                row4 = "Lemon";
            else if(randomRow4 == 7)
                row4 = "Star";
            else if(randomRow4 == 8)
                row4 = "Wild";
            else
                row4 = "J";
            int randomRow5 = ((int) ((Math.random() * 100))) % 10;
            if(randomRow5 == 0)
                row5 = "A";
            else if(randomRow5 == 1)
                row5 = "K";
            else if(randomRow5 == 2)
                row5 = "Q";
            else if(randomRow5 == 3)
                row5 = "7";
            else if(randomRow5 == 4)
                row5 = "Bonus";
            else if(randomRow5 == 5)
                row5 = "Diamond";
            else if(randomRow5 == 6)
                row5 = "Lemon";
            else if(randomRow5 == 7)
                row5 = "Star";
            else if(randomRow5 == 8)
                row5 = "Wild";
            else
                row5 = "J";
        } else {
            if(row1.contains("random")) {
                int randomRow1 = ((int) ((Math.random() * 100))) % 8;
                if (randomRow1 == 0)
                    row1 = "A";
                else if (randomRow1 == 1)
                    row1 = "K";
                else if (randomRow1 == 2)
                    row1 = "Q";
                else if (randomRow1 == 3)
                    row1 = "7";
                else if (randomRow1 == 5)
                    row1 = "Diamond";
                else if (randomRow1 == 6)
                    row1 = "Lemon";
                else if (randomRow1 == 7)
                    row1 = "Star";
                else
                    row1 = "J";
            }
            if(row2.contains("random")) {
                int randomRow2 = ((int) ((Math.random() * 100))) % 10;
                if (randomRow2 == 0)
                    row2 = "A";
                else if (randomRow2 == 1)
                    row2 = "K";
                else if (randomRow2 == 2)
                    row2 = "Q";
                else if (randomRow2 == 3)
                    row2 = "7";
                else if (randomRow2 == 4)
                    row2 = "Bonus";
                else if (randomRow2 == 5)
                    row2 = "Diamond";
                else if (randomRow2 == 6)
                    row2 = "Lemon";
                else if (randomRow2 == 7)
                    row2 = "Star";
                else if (randomRow2 == 8)
                    row2 = "Wild";
                else
                    row2 = "J";
            }
            if(row3.contains("random")) {
                int randomRow3 = ((int) ((Math.random() * 100))) % 10;
                if (randomRow3 == 0)
                    row3 = "A";
                else if (randomRow3 == 1)
                    row3 = "K";
                else if (randomRow3 == 2)
                    row3 = "Q";
                else if (randomRow3 == 3)
                    row3 = "7";
                else if (randomRow3 == 4)
                    row3 = "Bonus";
                else if (randomRow3 == 5)
                    row3 = "Diamond";
                else if (randomRow3 == 6)
                    row3 = "Lemon";
                else if (randomRow3 == 7)
                    row3 = "Star";
                else if (randomRow3 == 8)
                    row3 = "Wild";
                else
                    row3 = "J";
            }
            if(row4.contains("random")) {
                int randomRow4 = ((int) ((Math.random() * 100))) % 10;
                if (randomRow4 == 0)
                    row4 = "A";
                else if (randomRow4 == 1)
                    row4 = "K";
                else if (randomRow4 == 2)
                    row4 = "Q";
                else if (randomRow4 == 3)
                    row4 = "7";
                else if (randomRow4 == 4)
                    row4 = "Bonus";
                else if (randomRow4 == 5)
                    row4 = "Diamond";
                else if (randomRow4 == 6)
                    row4 = "Lemon";
                else if (randomRow4 == 7)
                    row4 = "Star";
                else if (randomRow4 == 8)
                    row4 = "Wild";
                else
                    row4 = "J";
            }
            if(row5.contains("random")) {
                int randomRow5 = ((int) ((Math.random() * 100))) % 10;
                if (randomRow5 == 0)
                    row5 = "A";
                else if (randomRow5 == 1)
                    row5 = "K";
                else if (randomRow5 == 2)
                    row5 = "Q";
                else if (randomRow5 == 3)
                    row5 = "7";
                else if (randomRow5 == 4)
                    row5 = "Bonus";
                else if (randomRow5 == 5)
                    row5 = "Diamond";
                else if (randomRow5 == 6)
                    row5 = "Lemon";
                else if (randomRow5 == 7)
                    row5 = "Star";
                else if (randomRow5 == 8)
                    row5 = "Wild";
                else
                    row5 = "J";
            }
        }
        // each reel runs back to index 0, then on to the target symbol; 10 steps per symbol
        moveRowCounter[0] = 0;
        moveRowAmount[0] = 0;
        int outstandingRow1ToZero = 20 - rowPostion[0];
        int moveToRow1 = spinMoveToRow1(row1);
        moveRowAmount[0] = (outstandingRow1ToZero + moveToRow1 + 1 ) * 10;

        moveRowCounter[1] = 0;
        moveRowAmount[1] = 0;
        int outstandingRow2ToZero = 20 - rowPostion[1];
        int moveToRow2 = spinMoveToRow2(row2);
        moveRowAmount[1] = (outstandingRow2ToZero + moveToRow2 + 1 ) * 10;

        moveRowCounter[2] = 0;
        moveRowAmount[2] = 0;
        int outstandingRow3ToZero = 20 - rowPostion[2];
        int moveToRow3 = spinMoveToRow3(row3);
        moveRowAmount[2] = (outstandingRow3ToZero + moveToRow3 + 1 ) * 10;

        moveRowCounter[3] = 0;
        moveRowAmount[3] = 0;
        int outstandingRow4ToZero = 20 - rowPostion[3];
        int moveToRow4 = spinMoveToRow4(row4);
        moveRowAmount[3] = (outstandingRow4ToZero + moveToRow4 + 1 ) * 10;

        moveRowCounter[4] = 0;
        moveRowAmount[4] = 0;
        int outstandingRow5ToZero = 20 - rowPostion[4];
        int moveToRow5 = spinMoveToRow5(row5);
        moveRowAmount[4] = (outstandingRow5ToZero + moveToRow5 + 1 ) * 10;
    }

    private void sortLevelBar() {
        int exp = SharedPref.getIntValue("exp", 0);
        float fValue = (25 + (float) Math.sqrt(exp*100 + 625))/50;
        String formatted = String.format("%.2f", fValue);
        int decimal = 0;
        for(int i = 0; i < formatted.length(); i++) {
            if(formatted.charAt(i) == '.') {
                decimal = Integer.valueOf(formatted.substring(i + 1));
                break;
            }
        }
        String item;
        if(decimal < 10) {
            item = "1";
        } else if(decimal < 20) {
            item = "2";
        } else if(decimal < 30) {
            item = "3";
        } else if(decimal < 40) {
            item = "4";
        } else if(decimal < 50){
            item = "5";
        } else if(decimal < 60){
            item = "6";
        } else if(decimal < 70){
            item = "7";
        } else if(decimal < 80){
            item = "8";
        } else if(decimal < 90){
            item = "9";
        } else {
            item = "full";
        }
        CCSprite image = CCSprite.sprite(String.format("level_%s@2x.png", item));
        showLevel.setTexture(image.getTexture());

        int lvlcurrent = (int) Math.floor(fValue);
        int nextlvl = lvlcurrent + 1;

        int nextxp = (nextlvl*25*nextlvl)- nextlvl*25; // total XP needed for the next level
        int remainxp = nextxp - exp;

        lblAlert3.setString(String.format("%d XP for Next Level", remainxp));
    }

    private String returnLevel(int exp) {
        float e = (25 + (float) Math.sqrt(exp * 100 + 625 )) / 50;
        int lvl = (int) Math.floor(e);
        return String.format("%d",lvl);
    }

    private String returnExp(int exp) {
        float e = (25 + (float) Math.sqrt(exp * 100 + 625 )) / 50;
        String x[] = String.format("%.2f", e).split("\\.");
        return x[1];
    }
}
