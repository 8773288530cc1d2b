package com.sellevex.slotszeus.Layers;

import android.util.Log;

import com.sellevex.slotszeus.AppRater;
import com.sellevex.slotszeus.R;
import com.sellevex.slotszeus.common.Global;
import com.sellevex.slotszeus.common.SharedPref;
import com.sellevex.slotszeus.common.SoundManager;

import java.util.ArrayList;

import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCLabel;

public class GameLayer extends CCLayer {

    private CCMenuItemImage btnWon;
    private CCMenuItemImage btnBet;
    private CCMenuItemImage btnLines;
    private CCMenuItemImage btnBetMax;
	private CCMenuItemImage btnHome;

	private CCLabel optionWon;
	private CCLabel optionXP;
	private CCLabel optionLvl;

	CCMenuItemImage line1;
	CCMenuItemImage line2;
	CCMenuItemImage line3;
	CCMenuItemImage line4;
	CCMenuItemImage line5;
	CCMenuItemImage line6;
	CCMenuItemImage line7;
	CCMenuItemImage line8;
	CCMenuItemImage line9;
	CCMenuItemImage line10;
	CCMenuItemImage line11;
	CCMenuItemImage line12;
	CCMenuItemImage line13;
	CCMenuItemImage line14;
	CCMenuItemImage line15;
	CCMenuItemImage line16;
	CCMenuItemImage line17;
	CCMenuItemImage line18;
	CCMenuItemImage line19;
	CCMenuItemImage line20;
	CCMenuItemImage line30_1;
	CCMenuItemImage line30_2;
	CCMenuItemImage line30_3;
	CCMenuItemImage line30_4;
	CCMenuItemImage line30_5;
	CCMenuItemImage line30_6;
	CCMenuItemImage line30_7;
	CCMenuItemImage line30_8;
	CCMenuItemImage line30_9;
	CCMenuItemImage line30_10;
	CCMenuItemImage line30_11;
	CCMenuItemImage line30_12;
	CCMenuItemImage line30_13;
	CCMenuItemImage line30_14;
	CCMenuItemImage line30_15;
	CCMenuItemImage line30_16;
	CCMenuItemImage line30_17;
	CCMenuItemImage line30_18;
	CCMenuItemImage line30_19;
	CCMenuItemImage line30_20;
	CCMenuItemImage line30_21;
	CCMenuItemImage line30_22;
	CCMenuItemImage line30_23;
	CCMenuItemImage line30_24;
	CCMenuItemImage line30_25;
	CCMenuItemImage line30_26;
	CCMenuItemImage line30_27;
	CCMenuItemImage line30_28;
	CCMenuItemImage line30_29;
	CCMenuItemImage line30_30;

	private CCColorLayer viewBigWin;
	private CCColorLayer viewBonusWin;
	private CCColorLayer viewLevelUp;

	private CCLabel lblAlert1;
	private CCLabel lblAlert2;
	private CCLabel lblAlert3;
	private CCLabel lblAutoSpin;
	private CCLabel lblSpin;
	public static CCLabel displayCoins;
	CCLabel lblLevelUp1;
	CCLabel lblLevelUp2;
	CCLabel lblLevelUpLevel;

	private ArrayList<String> showWinData;
	int showWinItems;
	boolean showWinStatus;

	int autoSpinAmountCounter;
	boolean autoSpinStatus;
	boolean defaultMessages;
	boolean handleDropCoinsStatus;
	boolean bonusDoubleStatus;
	boolean won;
	int wonCounter;
	int totalWinAmount;
	int betAmount;
	int linesToSpin;
	public boolean kBonus;
	int[] rowPostion;

    /**
	 * Check The Reels for winning lines
	 */
    private void checkIfWon()
	{	
		//created each win line
		ArrayList<String[]> arrWinLine = new ArrayList<String[]>();

		String[] winLine1 = new String[20];
		
		winLine1[0] = "Star";
		winLine1[1] = "A";
		winLine1[2] = "Lemon";
		winLine1[3] = "Diamond";
		winLine1[4] = "Q";

		winLine1[5] = "Lemon";
		winLine1[6] = "J";
		winLine1[7] = "K";
		winLine1[8] = "K";
		winLine1[9] = "Q";

		winLine1[10] = "Star";
		winLine1[11] = "Lemon";
		winLine1[12] = "J";
		winLine1[13] = "A";
		winLine1[14] = "Star";

		winLine1[15] = "Diamond";
		winLine1[16] = "7";
		winLine1[17] = "J";
		winLine1[18] = "J";
		winLine1[19] = "7";

		arrWinLine.add(winLine1);//array [0]

		String[] winLine2 = new String[20];
		
		winLine2[0] = "Lemon";
		winLine2[1] = "J";
		winLine2[2] = "Q";
		winLine2[3] = "K";
		winLine2[4] = "Diamond";

		winLine2[5] = "7";
		winLine2[6] = "Wild";
		winLine2[7] = "K";
		winLine2[8] = "Star";
		winLine2[9] = "7";

		winLine2[10] = "Bonus";
		winLine2[11] = "A";
		winLine2[12] = "Diamond";
		winLine2[13] = "J";
		winLine2[14] = "Lemon";

		winLine2[15] = "Q";
		winLine2[16] = "Star";
		winLine2[17] = "K";
		winLine2[18] = "Star";
		winLine2[19] = "J";

		arrWinLine.add(winLine2);//array [1]
			
		String[] winLine3 = new String[20];
		
		winLine3[0] = "Lemon";
		winLine3[1] = "Diamond";
		winLine3[2] = "K";
		winLine3[3] = "Q";
		winLine3[4] = "A";

		winLine3[5] = "K";
		winLine3[6] = "7";
		winLine3[7] = "Lemon";
		winLine3[8] = "J";
		winLine3[9] = "7";

		winLine3[10] = "Star";
		winLine3[11] = "A";
		winLine3[12] = "Bonus";
		winLine3[13] = "Diamond";
		winLine3[14] = "Q";

		winLine3[15] = "Lemon";
		winLine3[16] = "J";
		winLine3[17] = "K";
		winLine3[18] = "Wild";
		winLine3[19] = "J";

		arrWinLine.add(winLine3); //array [2]
			
		String[] winLine4 = new String[20];
		
		winLine4[0] = "Star";
		winLine4[1] = "Wild";
		winLine4[2] = "J";
		winLine4[3] = "A";
		winLine4[4] = "Bonus";

		winLine4[5] = "Diamond";
		winLine4[6] = "7";
		winLine4[7] = "J";
		winLine4[8] = "Star";
		winLine4[9] = "J";

		winLine4[10] = "Bonus";
		winLine4[11] = "Diamond";
		winLine4[12] = "K";
		winLine4[13] = "Q";
		winLine4[14] = "A";

		winLine4[15] = "K";
		winLine4[16] = "7";
		winLine4[17] = "Lemon";
		winLine4[18] = "K";
		winLine4[19] = "Q";

		arrWinLine.add(winLine4); //array [3]
			
		String[] winLine5 = new String[20];
		
		winLine5[0] = "Bonus";
		winLine5[1] = "A";		
		winLine5[2] = "Diamond";
		winLine5[3] = "J";
		winLine5[4] = "Lemon";

		winLine5[5] = "Q";
		winLine5[6] = "Star";
		winLine5[7] = "K";
		winLine5[8] = "Star";
		winLine5[9] = "Wild";

		winLine5[10] = "Lemon";
		winLine5[11] = "J";
		winLine5[12] = "Q";
		winLine5[13] = "K";
		winLine5[14] = "Diamond";

		winLine5[15] = "7";
		winLine5[16] = "A";
		winLine5[17] = "Bonus";
		winLine5[18] = "Star";		
		winLine5[19] = "7";

		arrWinLine.add(winLine5); //array [4]

		int[] localPos = new int[5];
		int[] localPosBefore = new int[5];
		int[] localPosAfter = new int[5];

		String[] rowCurrentWin = new String[5];
		String[] rowCurrentWinBefore = new String[5];
		String[] rowCurrentWinAfter = new String[5];

		String[] winLine;
		
		int bonusCount = 0;
		totalWinAmount = 0;

		for (int i = 0; i < 5; i ++)
		{
			localPos[i] = rowPostion[i] - 1;

			winLine = arrWinLine.get(i);
			rowCurrentWin[i] = winLine[localPos[i]];
			
			localPosBefore[i] = rowPostion[i];
			if (localPosBefore[i] == 20)
			{
				localPosBefore[i] = 0;
			}
			rowCurrentWinBefore[i] = winLine[localPosBefore[i]];
				
			localPosAfter[i] = rowPostion[i] - 2;
			if (localPosAfter[i] == -1)
			{
				localPosAfter[i] = 19;
			}

			rowCurrentWinAfter[i] = winLine[localPosAfter[i]];

			if (rowCurrentWinBefore[i].contentEquals("Bonus"))
			{
				bonusCount++;
			}
			if (rowCurrentWin[i].contentEquals("Bonus"))
			{
				bonusCount++;
			}
			if (rowCurrentWinAfter[i].contentEquals("Bonus"))
			{
				bonusCount++;
			}
		}
			
		//payout tables, indexed by symbol name
		ArrayList<String> payout = new ArrayList<String>(9);

		String[] strName = new String[9];
		strName[0] = "J";
		strName[1] = "Q";
		strName[2] = "K";
		strName[3] = "A";
		strName[4] = "Star";
		strName[5] = "Diamond";
		strName[6] = "Lemon";
		strName[7] = "7";
		strName[8] = "Bonus";
		for (int i = 0; i < 9; i++)
		{
			payout.add(strName[i]);
		}
		//J,Q,Star
		int[] payout_2 = new int[9];
		payout_2[0] = 2;
		payout_2[1] = 4;
		payout_2[4] = 10;
		//J,Q,K,A,Star,Diamond,Lemon,7
		int[] payout_3 = new int[9];
		payout_3[0] = 4;
		payout_3[1] = 8;
		payout_3[2] = 5;
		payout_3[3] = 10;
		payout_3[4] = 30;
		payout_3[5] = 100;
		payout_3[6] = 20;
		payout_3[7] = 25;
		//J,Q,K,A,Star,Diamond,Lemon,7
		int[] payout_4 = new int[9];
		payout_4[0] = 8;
		payout_4[1] = 16;
		payout_4[2] = 10;
		payout_4[3] = 20;
		payout_4[4] = 60;
		payout_4[5] = 200;
		payout_4[6] = 40;
		payout_4[7] = 50;
		//J,Q,K,A,Star,Diamond,Lemon,7
		int[] payout_5 = new int[9];
		payout_5[0] = 16;
		payout_5[1] = 32;
		payout_5[2] = 20;
		payout_5[3] = 40;
		payout_5[4] = 120;
		payout_5[5] = 400;
		payout_5[6] = 80;
		payout_5[7] = 100;	
			
		for (int i = 0; i < 30; i++)
		{
			String strRow1 = "";
			String strRow2 = "";
			String strRow3 = "";
			String strRow4 = "";
			String strRow5 = "";

			if (linesToSpin > i)
			{
				switch (i) {
					case 0:{
						strRow1 = rowCurrentWin[0];
						strRow2 = rowCurrentWin[1];
						strRow3 = rowCurrentWin[2];
						strRow4 = rowCurrentWin[3];
						strRow5 = rowCurrentWin[4];
						break;
					}
					case 1:{
						strRow1 = rowCurrentWinBefore[0];
						strRow2 = rowCurrentWinBefore[1];
						strRow3 = rowCurrentWinBefore[2];
						strRow4 = rowCurrentWinBefore[3];
						strRow5 = rowCurrentWinBefore[4];
						break;
					}
					case 2:{
						strRow1 = rowCurrentWinAfter[0];
						strRow2 = rowCurrentWinAfter[1];
						strRow3 = rowCurrentWinAfter[2];
						strRow4 = rowCurrentWinAfter[3];
						strRow5 = rowCurrentWinAfter[4];
						break;
					}
					case 3:{
						strRow1 = rowCurrentWinBefore[0];
						strRow2 = rowCurrentWin[1];
						strRow3 = rowCurrentWinAfter[2];
						strRow4 = rowCurrentWin[3];
						strRow5 = rowCurrentWinBefore[4];
						break;
					}
					case 4:{
						strRow1 = rowCurrentWinAfter[0];
						strRow2 = rowCurrentWin[1];
						strRow3 = rowCurrentWinBefore[2];
						strRow4 = rowCurrentWin[3];
						strRow5 = rowCurrentWinAfter[4];
						break;
					}
					case 5:{
						strRow1 = rowCurrentWin[0];
						strRow2 = rowCurrentWinBefore[1];
						strRow3 = rowCurrentWinBefore[2];
						strRow4 = rowCurrentWinBefore[3];
						strRow5 = rowCurrentWin[4];
						break;
					}
					case 6:{
						strRow1 = rowCurrentWin[0];
						strRow2 = rowCurrentWinAfter[1];
						strRow3 = rowCurrentWinAfter[2];
						strRow4 = rowCurrentWinAfter[3];
						strRow5 = rowCurrentWin[4];
						break;
					}
					case 7:{
						strRow1 = rowCurrentWinBefore[0];
						strRow2 = rowCurrentWinBefore[1];
						strRow3 = rowCurrentWin[2];
						strRow4 = rowCurrentWinAfter[3];
						strRow5 = rowCurrentWinAfter[4];
						break;
					}
					case 8:{
						strRow1 = rowCurrentWinAfter[0];
						strRow2 = rowCurrentWinAfter[1];
						strRow3 = rowCurrentWin[2];
						strRow4 = rowCurrentWinBefore[3];
						strRow5 = rowCurrentWinBefore[4];
						break;
					}
					case 9:{
						strRow1 = rowCurrentWin[0];
						strRow2 = rowCurrentWinBefore[1];
						strRow3 = rowCurrentWin[2];
						strRow4 = rowCurrentWinAfter[3];
						strRow5 = rowCurrentWin[4];
						break;
					}
					case 10:{
						strRow1 = rowCurrentWin[0];
						strRow2 = rowCurrentWinAfter[1];
						strRow3 = rowCurrentWin[2];
						strRow4 = rowCurrentWinBefore[3];
						strRow5 = rowCurrentWin[4];
						break;
					}
					case 11:{
						strRow1 = rowCurrentWinBefore[0];
						strRow2 = rowCurrentWin[1];
						strRow3 = rowCurrentWin[2];
						strRow4 = rowCurrentWin[3];
						strRow5 = rowCurrentWinBefore[4];
						break;
					}
					case 12:{
						strRow1 = rowCurrentWinAfter[0];
						strRow2 = rowCurrentWin[1];
						strRow3 = rowCurrentWin[2];
						strRow4 = rowCurrentWin[3];
						strRow5 = rowCurrentWinAfter[4];
						break;
					}
					case 13:{
						strRow1 = rowCurrentWinBefore[0];
						strRow2 = rowCurrentWin[1];
						strRow3 = rowCurrentWinBefore[2];
						strRow4 = rowCurrentWin[3];
						strRow5 = rowCurrentWinBefore[4];
						break;
					}
					case 14:{
						strRow1 = rowCurrentWinAfter[0];
						strRow2 = rowCurrentWin[1];
						strRow3 = rowCurrentWinAfter[2];
						strRow4 = rowCurrentWin[3];
						strRow5 = rowCurrentWinAfter[4];
						break;
					}
					case 15:{
						strRow1 = rowCurrentWin[0];
						strRow2 = rowCurrentWin[1];
						strRow3 = rowCurrentWinBefore[2];
						strRow4 = rowCurrentWin[3];
						strRow5 = rowCurrentWin[4];
						break;
					}
					case 16:{
						strRow1 = rowCurrentWin[0];
						strRow2 = rowCurrentWin[1];
						strRow3 = rowCurrentWinAfter[2];
						strRow4 = rowCurrentWin[3];
						strRow5 = rowCurrentWin[4];
						break;
					}
					case 17:{
						strRow1 = rowCurrentWinBefore[0];
						strRow2 = rowCurrentWinBefore[1];
						strRow3 = rowCurrentWin[2];
						strRow4 = rowCurrentWinBefore[3];
						strRow5 = rowCurrentWinBefore[4];
						break;
					}
					case 18:{
						strRow1 = rowCurrentWinAfter[0];
						strRow2 = rowCurrentWinAfter[1];
						strRow3 = rowCurrentWin[2];
						strRow4 = rowCurrentWinAfter[3];
						strRow5 = rowCurrentWinAfter[4];
						break;
					}
					case 19:{
						strRow1 = rowCurrentWin[0];
						strRow2 = rowCurrentWinAfter[1];
						strRow3 = rowCurrentWinBefore[2];
						strRow4 = rowCurrentWinAfter[3];
						strRow5 = rowCurrentWin[4];
						break;
					}
					case 20:{
						strRow1 = rowCurrentWin[0];
						strRow2 = rowCurrentWinBefore[1];
						strRow3 = rowCurrentWinAfter[2];
						strRow4 = rowCurrentWinBefore[3];
						strRow5 = rowCurrentWin[4];
						break;
					}
					case 21:{
						strRow1 = rowCurrentWinBefore[0];
						strRow2 = rowCurrentWinAfter[1];
						strRow3 = rowCurrentWinBefore[2];
						strRow4 = rowCurrentWinAfter[3];
						strRow5 = rowCurrentWinBefore[4];
						break;
					}
					case 22:{
						strRow1 = rowCurrentWinAfter[0];
						strRow2 = rowCurrentWinBefore[1];
						strRow3 = rowCurrentWinAfter[2];
						strRow4 = rowCurrentWinBefore[3];
						strRow5 = rowCurrentWinAfter[4];
						break;
					}
					case 23:{
						strRow1 = rowCurrentWinBefore[0];
						strRow2 = rowCurrentWinAfter[1];
						strRow3 = rowCurrentWinAfter[2];
						strRow4 = rowCurrentWinAfter[3];
						strRow5 = rowCurrentWinBefore[4];
						break;
					}
					case 24:{
						strRow1 = rowCurrentWinAfter[0];
						strRow2 = rowCurrentWinBefore[1];
						strRow3 = rowCurrentWinBefore[2];
						strRow4 = rowCurrentWinBefore[3];
						strRow5 = rowCurrentWinAfter[4];
						break;
					}
					case 25:{
						strRow1 = rowCurrentWin[0];
						strRow2 = rowCurrentWinBefore[1];
						strRow3 = rowCurrentWin[2];
						strRow4 = rowCurrentWinBefore[3];
						strRow5 = rowCurrentWin[4];
						break;
					}
					case 26:{
						strRow1 = rowCurrentWin[0];
						strRow2 = rowCurrentWinAfter[1];
						strRow3 = rowCurrentWin[2];
						strRow4 = rowCurrentWinAfter[3];
						strRow5 = rowCurrentWin[4];
						break;
					}
					case 27:{
						strRow1 = rowCurrentWinAfter[0];
						strRow2 = rowCurrentWinAfter[1];
						strRow3 = rowCurrentWinAfter[2];
						strRow4 = rowCurrentWinAfter[3];
						strRow5 = rowCurrentWinBefore[4];
						break;
					}
					case 28:{
						strRow1 = rowCurrentWinBefore[0];
						strRow2 = rowCurrentWinBefore[1];
						strRow3 = rowCurrentWinBefore[2];
						strRow4 = rowCurrentWinBefore[3];
						strRow5 = rowCurrentWinAfter[4];
						break;
					}
					case 29:{
						strRow1 = rowCurrentWinAfter[0];
						strRow2 = rowCurrentWinBefore[1];
						strRow3 = rowCurrentWinBefore[2];
						strRow4 = rowCurrentWinBefore[3];
						strRow5 = rowCurrentWinBefore[4];
						break;
					}
				}

				if (((strRow1.contentEquals(strRow2) || strRow2.contentEquals("Wild")) &&
						(strRow1.contentEquals(strRow3) || strRow3.contentEquals("Wild")) &&
						(strRow1.contentEquals(strRow4) || strRow4.contentEquals("Wild")) &&
						(strRow1.contentEquals(strRow5) || strRow5.contentEquals("Wild")))) {

					int grabCoins = payout.indexOf(strRow1);
					int winAmount = payout_5[grabCoins];
					showWinData.add(String.format("%d,5", i + 1));
					totalWinAmount = totalWinAmount + winAmount;

				} else if (((strRow1.contentEquals(strRow2)) || (strRow2.contentEquals("Wild"))) &&
						((strRow1.contentEquals(strRow3)) || (strRow3.contentEquals("Wild"))) &&
								((strRow1.contentEquals(strRow4)) || (strRow4.contentEquals("Wild")))) {

					int grabCoins = payout.indexOf(strRow1);
					int winAmount = payout_4[grabCoins];
					showWinData.add(String.format("%d,4", i + 1));
					totalWinAmount = totalWinAmount + winAmount;

				} else if (((strRow1.contentEquals(strRow2)) || (strRow2.contentEquals("Wild"))) &&
						((strRow1.contentEquals(strRow3)) || (strRow3.contentEquals("Wild")))) {

					int grabCoins = payout.indexOf(strRow1);
					int winAmount = payout_3[grabCoins];
					showWinData.add(String.format("%d,3", i + 1));
					totalWinAmount = totalWinAmount + winAmount;

				} else if ((strRow1.contentEquals("J") || strRow1.contentEquals("Q") ||
						strRow1.contentEquals("Star")) &&
						((strRow1.contentEquals(strRow2)) || (strRow2.contentEquals("Wild")))) {

					int grabCoins = payout.indexOf(strRow1);
					int winAmount = payout_2[grabCoins];
					showWinData.add(String.format("%d,2", i + 1));
					totalWinAmount = totalWinAmount + winAmount;

				}
			}
		}

		if (totalWinAmount == 0){
			optionWon.setString("0");
		} else {
			totalWinAmount = totalWinAmount * betAmount;

			optionWon.setString(String.format("%d",totalWinAmount));
			lblAlert1.setString(String.format("Last Win %d Coins",totalWinAmount));
		}

		int XP = SharedPref.getIntValue("exp", 0);
		XP = XP + totalWinAmount / betAmount / 6 + 5;

		//save XP
		SharedPref.putValue("exp", XP);

		optionXP.setString(String.format("%d",XP));

		Log.i("optionLvl.string = ", optionLvl.toString());

		int giveCoins;
		if (Integer.valueOf(optionLvl.getString()) + 1 == Integer.valueOf(returnLevel(XP))) {

			viewLevelUp.setPosition(0, 0);
			int cLevel = Integer.valueOf(returnLevel(XP));

			//Give coins
			giveCoins = (Integer.valueOf(returnLevel(XP))) * 10;

			if (giveCoins > 50)
				giveCoins = 50;

			//Give Coins
			totalWinAmount = totalWinAmount + giveCoins;

			Global.rateopen = true;

			MainMenuLayer gMainMenu = new MainMenuLayer();
			String unlockedItem = gMainMenu.isLevelUnlocked(cLevel);
			if (unlockedItem.contentEquals("NO")) {
				lblLevelUpLevel.setString(String.format("Congratulations! Reached Level %d", Integer.valueOf(returnLevel(XP))));
				lblLevelUp1.setString(String.format("You have been awarded %d coins", giveCoins));
				lblLevelUp2.setString(" ");

				String checkRating;
				checkRating = SharedPref.getStringValue("a", "");
				checkRating.contentEquals("called");

			} else {
				lblLevelUpLevel.setString(String.format("Congratulations! Reached Level %d", Integer.valueOf(returnLevel(XP))));
				lblLevelUp1.setString(unlockedItem);
				lblLevelUp2.setString("Go to Back Home to Play!");

				String checkRating;
				checkRating = SharedPref.getStringValue("a", "");
				checkRating.contentEquals("called");
			}

		}

		if (totalWinAmount != 0)
		{
			manageWin(totalWinAmount);
		}
			
		btnHome.setIsEnabled(true);
		btnBet.setIsEnabled(true);
		btnLines.setIsEnabled(true);
		btnBetMax.setIsEnabled(true);
		btnWon.setIsEnabled(true);

		line1.setIsEnabled(true);
		line2.setIsEnabled(true);
		line3.setIsEnabled(true);
		line4.setIsEnabled(true);
		line5.setIsEnabled(true);
		line6.setIsEnabled(true);
		line7.setIsEnabled(true);
		line8.setIsEnabled(true);
		line9.setIsEnabled(true);
		line10.setIsEnabled(true);
		line11.setIsEnabled(true);
		line12.setIsEnabled(true);
		line13.setIsEnabled(true);
		line14.setIsEnabled(true);
		line15.setIsEnabled(true);
		line16.setIsEnabled(true);
		line17.setIsEnabled(true);
		line18.setIsEnabled(true);
		line19.setIsEnabled(true);
		line20.setIsEnabled(true);

		line30_1.setIsEnabled(true);
		line30_2.setIsEnabled(true);
		line30_3.setIsEnabled(true);
		line30_4.setIsEnabled(true);
		line30_5.setIsEnabled(true);
		line30_6.setIsEnabled(true);
		line30_7.setIsEnabled(true);
		line30_8.setIsEnabled(true);
		line30_9.setIsEnabled(true);
		line30_10.setIsEnabled(true);
		line30_11.setIsEnabled(true);
		line30_12.setIsEnabled(true);
		line30_13.setIsEnabled(true);
		line30_14.setIsEnabled(true);
		line30_15.setIsEnabled(true);
		line30_16.setIsEnabled(true);
		line30_17.setIsEnabled(true);
		line30_18.setIsEnabled(true);
		line30_19.setIsEnabled(true);
		line30_20.setIsEnabled(true);
		line30_21.setIsEnabled(true);
		line30_22.setIsEnabled(true);
		line30_23.setIsEnabled(true);
		line30_24.setIsEnabled(true);
		line30_25.setIsEnabled(true);
		line30_26.setIsEnabled(true);
		line30_27.setIsEnabled(true);
		line30_28.setIsEnabled(true);
		line30_29.setIsEnabled(true);
		line30_30.setIsEnabled(true);

		optionLvl.setString(returnLevel(XP));

		sortLevelBar();

		//is there a winline?
		if (showWinData.size() > 0)
		{
			won = true;
		} else {
			won = false;
		}
		if (won)
		{
			wonCounter = 0;
			schedule("handleDropCoins");
			schedule("removeBigWin", 3);
			handleDropCoinsStatus = true;
			
		    if(SharedPref.getBooleanValue("sound", false)) {
				SoundManager.sharedSoundManager().playEffect(R.raw.won);

			}
			showWinItems = showWinData.size();
			addShowWinLines(0);

			schedule("addShowWinLines", 0.6f);
			
			//start flash show line
			showWinStatus = true;
		}

		displayCoins.getString().contentEquals("0");

		if (kBonus)
		{
			if (bonusCount >= 3) {
				//3 or more bonuses: stop auto spin and start the bonus

				autoSpinStatus = true;
				unschedule("autoSpinTimer");
				autoSpinStatus = false;
				autoSpinAmountCounter = 0;
				defaultMessages = true;

				//reset the alert and button labels
				lblAlert1.setString("Tap Spin to Play");
				lblAlert2.setString("Tap Spin to Play");
				lblAlert3.setString("Tap Spin to Play");
				lblAutoSpin.setString("Auto Spin");
				lblSpin.setString("Spin!");

				viewBonusWin.setPosition(0, 0);
				schedule("removeBigWin", 2.5f);
				if (won) {
					bonusDoubleStatus = true;
					SharedPref.putValue("lastWin", totalWinAmount);
				}

				schedule("pushBonus", 1.4f);

			} else if (totalWinAmount > (betAmount * 49)) {
				int tempLevel = Integer.valueOf(returnLevel(XP));

				if (tempLevel >= 2) {
					if (totalWinAmount > 49) {
						Global.mainActivity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (Global.rateopen == false) {
									AppRater.app_launched(Global.mainActivity, "");
								} else {
									Global.rateopen = false;
								}
							}
						});
					}
				}

				viewBigWin.setPosition(0, 0);
				schedule("removeBigWin", 2.5f);
			}
		}
	}

}
