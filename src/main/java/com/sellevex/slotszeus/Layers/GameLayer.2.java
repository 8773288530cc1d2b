package com.sellevex.slotszeus.Layers;
import com.sellevex.slotszeus.common.SharedPref;

import java.util.ArrayList;

import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor4B;

public class GameLayer extends CCLayer
{
	ArrayList<CCColorLayer> m_arrSlot1;
	ArrayList<CCColorLayer> m_arrSlot2;

	float gameViewPosY;

	private	CGSize	winSize;
	
	//slot columns
	private CCColorLayer slot1Set1;
	private CCColorLayer slot2Set1;
	private CCColorLayer slot3Set1;
	private CCColorLayer slot4Set1;
	private CCColorLayer slot5Set1;

	private CCColorLayer slot1Set2;
	private CCColorLayer slot2Set2;
	private CCColorLayer slot3Set2;
	private CCColorLayer slot4Set2;
	private CCColorLayer slot5Set2;

	
	private CCColorLayer viewMain;

	//Win show box
	private CCSprite winBox1;
	private CCSprite winBox2;
	private CCSprite winBox3;
	private CCSprite winBox4;
	private CCSprite winBox5;
	private CCSprite winBox6;
	private CCSprite winBox7;
	private CCSprite winBox8;
	private CCSprite winBox9;
	private CCSprite winBox10;
	private CCSprite winBox11;
	private CCSprite winBox12;
	private CCSprite winBox13;
	private CCSprite winBox14;
	private CCSprite winBox15;


	private CCSprite showWin;

	void creatMainView() {
		
		m_arrSlot1	= new ArrayList();
		m_arrSlot2	= new ArrayList();

		viewMain = CCColorLayer.node(ccColor4B.ccc4(0,0,0, 0), winSize.width, winSize.height);

		CCSprite spTemp = CCSprite.sprite("slot/7_slot.png");
		//slot card load here
		
        String strGameID = SharedPref.getStringValue("game_id", "");
        
        final String str7	= strGameID	+ "/7_"		+ strGameID	+ ".png";
		final String strA	= strGameID	+ "/A_"		+ strGameID	+ ".png";
	    final String strBonus	= strGameID	+ "/Bonus_"	+ strGameID	+ ".png";
	    final String strDiamond	= strGameID	+ "/Diamond_"	+ strGameID	+ ".png";
	  final String strJ	= strGameID	+ "/J_"		+ strGameID	+ ".png";
	  final String strK	= strGameID	+ "/K_"		+ strGameID	+ ".png";
	  final String strLemon	= strGameID	+ "/Lemon_"	+ strGameID	+ ".png";
	  final String strQ	= strGameID	+ "/Q_"		+ strGameID	+ ".png";
	  final String strStar	= strGameID	+ "/Star_"	+ strGameID	+ ".png";
	  final String strWild	= strGameID	+ "/Wild_"	+ strGameID	+ ".png";
		

		
		float fWidth	= spTemp.getContentSize().width;
		float fHeight	= spTemp.getContentSize().height;
		
		gameViewPosY	= winSize.height*0.28f;
		float fSlotWidth	= fWidth*1.175f;
		float fDeltaWidth	= fWidth*0.0875f;
		
		//---------------------- Slot 1 ---------------------
		slot1Set1	= CCColorLayer.node(ccColor4B.ccc4(0,0,0, 0), fWidth, fHeight*20);
		slot1Set2	= CCColorLayer.node(ccColor4B.ccc4(0,0,0, 0), fWidth, fHeight*20);

		ArrayList<CCSprite> arraySlot1	= new ArrayList(20);
		
		//slot 1
		CCSprite spSet1Temp1	= CCSprite.sprite(strJ);
		CCSprite spSet1Temp2	= CCSprite.sprite(str7);
		CCSprite spSet1Temp3	= CCSprite.sprite(strStar);
		CCSprite spSet1Temp4	= CCSprite.sprite(strA);
		CCSprite spSet1Temp5	= CCSprite.sprite(strLemon);
		CCSprite spSet1Temp6	= CCSprite.sprite(strDiamond);
		CCSprite spSet1Temp7	= CCSprite.sprite(strQ);
		CCSprite spSet1Temp8	= CCSprite.sprite(strLemon);
		CCSprite spSet1Temp9	= CCSprite.sprite(strJ);
		CCSprite spSet1Temp10	= CCSprite.sprite(strK);
		CCSprite spSet1Temp11	= CCSprite.sprite(strK);
		CCSprite spSet1Temp12	= CCSprite.sprite(strQ);
		CCSprite spSet1Temp13	= CCSprite.sprite(strStar);
		CCSprite spSet1Temp14	= CCSprite.sprite(strLemon);
		CCSprite spSet1Temp15	= CCSprite.sprite(strJ);
		CCSprite spSet1Temp16	= CCSprite.sprite(strA);
		CCSprite spSet1Temp17	= CCSprite.sprite(strStar);
		CCSprite spSet1Temp18	= CCSprite.sprite(strDiamond);
		CCSprite spSet1Temp19	= CCSprite.sprite(str7);
		CCSprite spSet1Temp20	= CCSprite.sprite(strJ);
			
		arraySlot1.add(spSet1Temp1);
		arraySlot1.add(spSet1Temp2);
		arraySlot1.add(spSet1Temp3);
		arraySlot1.add(spSet1Temp4);
		arraySlot1.add(spSet1Temp5);
		arraySlot1.add(spSet1Temp6);
		arraySlot1.add(spSet1Temp7);
		arraySlot1.add(spSet1Temp8);
		arraySlot1.add(spSet1Temp9);
		arraySlot1.add(spSet1Temp10);
		arraySlot1.add(spSet1Temp11);
		arraySlot1.add(spSet1Temp12);
		arraySlot1.add(spSet1Temp13);
		arraySlot1.add(spSet1Temp14);
		arraySlot1.add(spSet1Temp15);
		arraySlot1.add(spSet1Temp16);
		arraySlot1.add(spSet1Temp17);
		arraySlot1.add(spSet1Temp18);
		arraySlot1.add(spSet1Temp19);
		arraySlot1.add(spSet1Temp20);

		int i;
		for (i = 0 ; i < 20 ; i++) {
			CCSprite sprite = arraySlot1.get(i);
			sprite.setPosition(fWidth*0.5f, fHeight*(i+0.5f));
			slot1Set1.addChild(sprite);
			slot1Set2.addChild(sprite);
		}
		
		
		slot1Set1.setPosition(winSize.width*0.5f-2.5f*fSlotWidth+fDeltaWidth, gameViewPosY);
		slot1Set2.setPosition(CGPoint.ccpAdd(slot1Set1.getPosition(), CGPoint.ccp(0, fHeight*20)));
		
		m_arrSlot1.add(slot1Set1);
		m_arrSlot2.add(slot1Set2);
		
		viewMain.addChild(slot1Set1, 2);
		viewMain.addChild(slot1Set2, 2);


		//---------------------- Slot 2 ---------------------
		slot2Set1	= CCColorLayer.node(ccColor4B.ccc4(0,0,0, 0), fWidth, fHeight*20);
		slot2Set2	= CCColorLayer.node(ccColor4B.ccc4(0,0,0, 0), fWidth, fHeight*20);

		ArrayList<CCSprite> arraySlot2	= new ArrayList(20);
		
		//slot2
		CCSprite spSet2Temp1	= CCSprite.sprite(strStar);
		CCSprite spSet2Temp2	= CCSprite.sprite(strJ);
		CCSprite spSet2Temp3	= CCSprite.sprite(strLemon);
		CCSprite spSet2Temp4	= CCSprite.sprite(strJ);
		CCSprite spSet2Temp5	= CCSprite.sprite(strQ);
		CCSprite spSet2Temp6	= CCSprite.sprite(strK);
		CCSprite spSet2Temp7	= CCSprite.sprite(strDiamond);
		CCSprite spSet2Temp8	= CCSprite.sprite(str7);
		CCSprite spSet2Temp9	= CCSprite.sprite(strWild);
		CCSprite spSet2Temp10	= CCSprite.sprite(strK);
		CCSprite spSet2Temp11	= CCSprite.sprite(strStar);
		CCSprite spSet2Temp12	= CCSprite.sprite(str7);
		CCSprite spSet2Temp13	= CCSprite.sprite(strBonus);
		CCSprite spSet2Temp14	= CCSprite.sprite(strA);
		CCSprite spSet2Temp15	= CCSprite.sprite(strDiamond);
		CCSprite spSet2Temp16	= CCSprite.sprite(strJ);
		CCSprite spSet2Temp17	= CCSprite.sprite(strLemon);
		CCSprite spSet2Temp18	= CCSprite.sprite(strQ);
		CCSprite spSet2Temp19	= CCSprite.sprite(strStar);
		CCSprite spSet2Temp20	= CCSprite.sprite(strK);
			
		arraySlot2.add(spSet2Temp1);
		arraySlot2.add(spSet2Temp2);
		arraySlot2.add(spSet2Temp3);
		arraySlot2.add(spSet2Temp4);
		arraySlot2.add(spSet2Temp5);
		arraySlot2.add(spSet2Temp6);
		arraySlot2.add(spSet2Temp7);
		arraySlot2.add(spSet2Temp8);
		arraySlot2.add(spSet2Temp9);
		arraySlot2.add(spSet2Temp10);
		arraySlot2.add(spSet2Temp11);
		arraySlot2.add(spSet2Temp12);
		arraySlot2.add(spSet2Temp13);
		arraySlot2.add(spSet2Temp14);
		arraySlot2.add(spSet2Temp15);
		arraySlot2.add(spSet2Temp16);
		arraySlot2.add(spSet2Temp17);
		arraySlot2.add(spSet2Temp18);
		arraySlot2.add(spSet2Temp19);
		arraySlot2.add(spSet2Temp20);

		for (i = 0 ; i < 20 ; i++) {
			CCSprite sprite = arraySlot2.get(i);
			sprite.setPosition(fWidth*0.5f, fHeight*(i+0.5f));
			slot2Set1.addChild(sprite);
			slot2Set2.addChild(sprite);
		}

		slot2Set1.setPosition(winSize.width*0.5f-1.5f*fSlotWidth+fDeltaWidth, gameViewPosY);
		slot2Set2.setPosition(CGPoint.ccpAdd(slot2Set1.getPosition(), CGPoint.ccp(0, fHeight*20)));

		m_arrSlot1.add(slot2Set1);
		m_arrSlot2.add(slot2Set2);
		
		viewMain.addChild(slot2Set1, 2);
		viewMain.addChild(slot2Set2, 2);

		//---------------------- Slot 3 ---------------------
		slot3Set1	= CCColorLayer.node(ccColor4B.ccc4(0,0,0, 0), fWidth, fHeight*20);
		slot3Set2	= CCColorLayer.node(ccColor4B.ccc4(0,0,0, 0), fWidth, fHeight*20);

		ArrayList<CCSprite> arrayslot3	= new ArrayList(20);
		
		//slot3
		CCSprite spSet3Temp1	= CCSprite.sprite(strWild);
		CCSprite spSet3Temp2	= CCSprite.sprite(strJ);
		CCSprite spSet3Temp3	= CCSprite.sprite(strLemon);
		CCSprite spSet3Temp4	= CCSprite.sprite(strDiamond);
		CCSprite spSet3Temp5	= CCSprite.sprite(strK);
		CCSprite spSet3Temp6	= CCSprite.sprite(strQ);
		CCSprite spSet3Temp7	= CCSprite.sprite(strA);
		CCSprite spSet3Temp8	= CCSprite.sprite(strK);
		CCSprite spSet3Temp9	= CCSprite.sprite(str7);
		CCSprite spSet3Temp10	= CCSprite.sprite(strLemon);
		CCSprite spSet3Temp11	= CCSprite.sprite(strJ);
		CCSprite spSet3Temp12	= CCSprite.sprite(str7);
		CCSprite spSet3Temp13	= CCSprite.sprite(strStar);
		CCSprite spSet3Temp14	= CCSprite.sprite(strA);
		CCSprite spSet3Temp15	= CCSprite.sprite(strBonus);
		CCSprite spSet3Temp16	= CCSprite.sprite(strDiamond);
		CCSprite spSet3Temp17	= CCSprite.sprite(strQ);
		CCSprite spSet3Temp18	= CCSprite.sprite(strLemon);
		CCSprite spSet3Temp19	= CCSprite.sprite(strJ);
		CCSprite spSet3Temp20	= CCSprite.sprite(strK);
			
		arrayslot3.add(spSet3Temp1);
		arrayslot3.add(spSet3Temp2);
		arrayslot3.add(spSet3Temp3);
		arrayslot3.add(spSet3Temp4);
		arrayslot3.add(spSet3Temp5);
		arrayslot3.add(spSet3Temp6);
		arrayslot3.add(spSet3Temp7);
		arrayslot3.add(spSet3Temp8);
		arrayslot3.add(spSet3Temp9);
		arrayslot3.add(spSet3Temp10);
		arrayslot3.add(spSet3Temp11);
		arrayslot3.add(spSet3Temp12);
		arrayslot3.add(spSet3Temp13);
		arrayslot3.add(spSet3Temp14);
		arrayslot3.add(spSet3Temp15);
		arrayslot3.add(spSet3Temp16);
		arrayslot3.add(spSet3Temp17);
		arrayslot3.add(spSet3Temp18);
		arrayslot3.add(spSet3Temp19);
		arrayslot3.add(spSet3Temp20);

		for (i = 0 ; i < 20 ; i++) {
			CCSprite sprite = arrayslot3.get(i);
			sprite.setPosition(fWidth*0.5f, fHeight*(i+0.5f));
			slot3Set1.addChild(sprite);
			slot3Set2.addChild(sprite);
		}

		slot3Set1.setPosition(winSize.width*0.5f-0.5f*fSlotWidth+fDeltaWidth, gameViewPosY);
		slot3Set2.setPosition(CGPoint.ccpAdd(slot3Set1.getPosition(), CGPoint.ccp(0, fHeight*20)));

		m_arrSlot1.add(slot3Set1);
		m_arrSlot2.add(slot3Set2);
		
		viewMain.addChild(slot3Set1, 2);
		viewMain.addChild(slot3Set2, 2);


		//---------------------- Slot 4 ---------------------
		slot4Set1	= CCColorLayer.node(ccColor4B.ccc4(0,0,0, 0), fWidth, fHeight*20);
		slot4Set2	= CCColorLayer.node(ccColor4B.ccc4(0,0,0, 0), fWidth, fHeight*20);

		ArrayList<CCSprite> arrayslot4	= new ArrayList(20);
		
		//slot4
		CCSprite spSet4Temp1	= CCSprite.sprite(strK);
		CCSprite spSet4Temp2	= CCSprite.sprite(strQ);
		CCSprite spSet4Temp3	= CCSprite.sprite(strStar);
		CCSprite spSet4Temp4	= CCSprite.sprite(strWild);
		CCSprite spSet4Temp5	= CCSprite.sprite(strJ);
		CCSprite spSet4Temp6	= CCSprite.sprite(strA);
		CCSprite spSet4Temp7	= CCSprite.sprite(strBonus);
		CCSprite spSet4Temp8	= CCSprite.sprite(strDiamond);
		CCSprite spSet4Temp9	= CCSprite.sprite(str7);
		CCSprite spSet4Temp10	= CCSprite.sprite(strJ);
		CCSprite spSet4Temp11	= CCSprite.sprite(strStar);
		CCSprite spSet4Temp12	= CCSprite.sprite(strJ);
		CCSprite spSet4Temp13	= CCSprite.sprite(strBonus);
		CCSprite spSet4Temp14	= CCSprite.sprite(strDiamond);
		CCSprite spSet4Temp15	= CCSprite.sprite(strK);
		CCSprite spSet4Temp16	= CCSprite.sprite(strQ);
		CCSprite spSet4Temp17	= CCSprite.sprite(strA);
		CCSprite spSet4Temp18	= CCSprite.sprite(strK);
		CCSprite spSet4Temp19	= CCSprite.sprite(str7);
		CCSprite spSet4Temp20	= CCSprite.sprite(strLemon);
			
		arrayslot4.add(spSet4Temp1);
		arrayslot4.add(spSet4Temp2);
		arrayslot4.add(spSet4Temp3);
		arrayslot4.add(spSet4Temp4);
		arrayslot4.add(spSet4Temp5);
		arrayslot4.add(spSet4Temp6);
		arrayslot4.add(spSet4Temp7);
		arrayslot4.add(spSet4Temp8);
		arrayslot4.add(spSet4Temp9);
		arrayslot4.add(spSet4Temp10);
		arrayslot4.add(spSet4Temp11);
		arrayslot4.add(spSet4Temp12);
		arrayslot4.add(spSet4Temp13);
		arrayslot4.add(spSet4Temp14);
		arrayslot4.add(spSet4Temp15);
		arrayslot4.add(spSet4Temp16);
		arrayslot4.add(spSet4Temp17);
		arrayslot4.add(spSet4Temp18);
		arrayslot4.add(spSet4Temp19);
		arrayslot4.add(spSet4Temp20);

		for (i = 0 ; i < 20 ; i++) {
			CCSprite sprite = arrayslot4.get(i);
			sprite.setPosition(fWidth*0.5f, fHeight*(i+0.5f));
			slot4Set1.addChild(sprite);
			slot4Set2.addChild(sprite);
		}

		slot4Set1.setPosition(winSize.width*0.5f+0.5f*fSlotWidth+fDeltaWidth, gameViewPosY);
		slot4Set2.setPosition(CGPoint.ccpAdd(slot4Set1.getPosition(), CGPoint.ccp(0, fHeight*20)));

		m_arrSlot1.add(slot4Set1);
		m_arrSlot2.add(slot4Set2);
		
		viewMain.addChild(slot4Set1, 2);
		viewMain.addChild(slot4Set2, 2);


		//---------------------- Slot 5 ---------------------
		slot5Set1	= CCColorLayer.node(ccColor4B.ccc4(0,0,0, 0), fWidth, fHeight*20);
		slot5Set2	= CCColorLayer.node(ccColor4B.ccc4(0,0,0, 0), fWidth, fHeight*20);

		ArrayList<CCSprite> arrayslot5	= new ArrayList(20);
		
		//slot5
		CCSprite spSet5Temp1	= CCSprite.sprite(strStar);
		CCSprite spSet5Temp2	= CCSprite.sprite(str7);
		CCSprite spSet5Temp3	= CCSprite.sprite(strBonus);
		CCSprite spSet5Temp4	= CCSprite.sprite(strA);
		CCSprite spSet5Temp5	= CCSprite.sprite(strDiamond);
		CCSprite spSet5Temp6	= CCSprite.sprite(strJ);
		CCSprite spSet5Temp7	= CCSprite.sprite(strLemon);
		CCSprite spSet5Temp8	= CCSprite.sprite(strQ);
		CCSprite spSet5Temp9	= CCSprite.sprite(strStar);
		CCSprite spSet5Temp10	= CCSprite.sprite(strK);
		CCSprite spSet5Temp11	= CCSprite.sprite(strStar);
		CCSprite spSet5Temp12	= CCSprite.sprite(strWild);
		CCSprite spSet5Temp13	= CCSprite.sprite(strLemon);
		CCSprite spSet5Temp14	= CCSprite.sprite(strJ);
		CCSprite spSet5Temp15	= CCSprite.sprite(strQ);
		CCSprite spSet5Temp16	= CCSprite.sprite(strK);
		CCSprite spSet5Temp17	= CCSprite.sprite(strDiamond);
		CCSprite spSet5Temp18	= CCSprite.sprite(str7);
		CCSprite spSet5Temp19	= CCSprite.sprite(strA);
		CCSprite spSet5Temp20	= CCSprite.sprite(strBonus);
			
		arrayslot5.add(spSet5Temp1);
		arrayslot5.add(spSet5Temp2);
		arrayslot5.add(spSet5Temp3);
		arrayslot5.add(spSet5Temp4);
		arrayslot5.add(spSet5Temp5);
		arrayslot5.add(spSet5Temp6);
		arrayslot5.add(spSet5Temp7);
		arrayslot5.add(spSet5Temp8);
		arrayslot5.add(spSet5Temp9);
		arrayslot5.add(spSet5Temp10);
		arrayslot5.add(spSet5Temp11);
		arrayslot5.add(spSet5Temp12);
		arrayslot5.add(spSet5Temp13);
		arrayslot5.add(spSet5Temp14);
		arrayslot5.add(spSet5Temp15);
		arrayslot5.add(spSet5Temp16);
		arrayslot5.add(spSet5Temp17);
		arrayslot5.add(spSet5Temp18);
		arrayslot5.add(spSet5Temp19);
		arrayslot5.add(spSet5Temp20);

		for (i = 0 ; i < 20 ; i++) {
			CCSprite sprite = arrayslot5.get(i);
			sprite.setPosition(fWidth*0.5f, fHeight*(i+0.5f));
			slot5Set1.addChild(sprite);
			slot5Set2.addChild(sprite);
		}

		slot5Set1.setPosition(winSize.width*0.5f+1.5f*fSlotWidth+fDeltaWidth, gameViewPosY);
		slot5Set2.setPosition(CGPoint.ccpAdd(slot5Set1.getPosition(), CGPoint.ccp(0, fHeight*20)));

		m_arrSlot1.add(slot5Set1);
		m_arrSlot2.add(slot5Set2);
		
		viewMain.addChild(slot5Set1, 2);
		viewMain.addChild(slot5Set2, 2);

		
		//game overlay load here
		CCSprite spGameBack	= CCSprite.sprite("game_overlay@2x.png");
		spGameBack.setAnchorPoint(0.5f, 0);
		spGameBack.setPosition(winSize.width*0.5f, gameViewPosY);
		viewMain.addChild(spGameBack, 0);

		
		CCSprite spSpaceLeft	= CCSprite.sprite("spacer_left@2x.png");
		spSpaceLeft.setAnchorPoint(0, 0);
		spSpaceLeft.setPosition(0, gameViewPosY);
		viewMain.addChild(spSpaceLeft, 0);

		CCSprite spSpaceRight	= CCSprite.sprite("spacer_left@2x.png");
		spSpaceRight.setAnchorPoint(1, 0);
		spSpaceRight.setPosition(winSize.width, gameViewPosY);
		viewMain.addChild(spSpaceRight, 0);

		
        showWin = CCSprite.sprite("line20@2x.png");
        showWin.setPosition(winSize.width * 0.5f, winSize.height*0.60f);
        viewMain.addChild(showWin,5);
        
        float fBoxHeight	= CCSprite.sprite("box_1@2x.png").getContentSize().height;
        
        
       winBox1 = CCSprite.sprite("box_1@2x.png");
       winBox1.setPosition(slot1Set1.getPosition().x+0.5f*fWidth, gameViewPosY+2.5f*fBoxHeight);
        viewMain.addChild(winBox1,3);
        
       winBox2 = CCSprite.sprite("box_1@2x.png");
       winBox2.setPosition(slot2Set1.getPosition().x+0.5f*fWidth, gameViewPosY+2.5f*fBoxHeight);
        viewMain.addChild(winBox2,3);
        
       winBox3 = CCSprite.sprite("box_1@2x.png");
       winBox3.setPosition(slot3Set1.getPosition().x+0.5f*fWidth, gameViewPosY+2.5f*fBoxHeight);
        viewMain.addChild(winBox3,3);
        
       winBox4 = CCSprite.sprite("box_1@2x.png");
       winBox4.setPosition(slot4Set1.getPosition().x+0.5f*fWidth, gameViewPosY+2.5f*fBoxHeight);
        viewMain.addChild(winBox4,3);
        
       winBox5 = CCSprite.sprite("box_1@2x.png");
       winBox5.setPosition(slot5Set1.getPosition().x+0.5f*fWidth, gameViewPosY+2.5f*fBoxHeight);
        viewMain.addChild(winBox5,3);
        
        
       winBox6 = CCSprite.sprite("box_1@2x.png");
       winBox6.setPosition(slot1Set1.getPosition().x+0.5f*fWidth, gameViewPosY+1.5f*fBoxHeight);
       viewMain.addChild(winBox6,3);
       
      winBox7 = CCSprite.sprite("box_1@2x.png");
      winBox7.setPosition(slot2Set1.getPosition().x+0.5f*fWidth, gameViewPosY+1.5f*fBoxHeight);
       viewMain.addChild(winBox7,3);
       
      winBox8 = CCSprite.sprite("box_1@2x.png");
      winBox8.setPosition(slot3Set1.getPosition().x+0.5f*fWidth, gameViewPosY+1.5f*fBoxHeight);
       viewMain.addChild(winBox8,3);
       
      winBox9 = CCSprite.sprite("box_1@2x.png");
      winBox9.setPosition(slot4Set1.getPosition().x+0.5f*fWidth, gameViewPosY+1.5f*fBoxHeight);
       viewMain.addChild(winBox9,3);
       
      winBox10 = CCSprite.sprite("box_1@2x.png");
      winBox10.setPosition(slot5Set1.getPosition().x+0.5f*fWidth, gameViewPosY+1.5f*fBoxHeight);
       viewMain.addChild(winBox10,3);
       
       
      winBox11 = CCSprite.sprite("box_1@2x.png");
      winBox11.setPosition(slot1Set1.getPosition().x+0.5f*fWidth, gameViewPosY+0.5f*fBoxHeight);
      viewMain.addChild(winBox11,3);
      
      winBox12 = CCSprite.sprite("box_1@2x.png");
     winBox12.setPosition(slot2Set1.getPosition().x+0.5f*fWidth, gameViewPosY+0.5f*fBoxHeight);
      viewMain.addChild(winBox12,3);
      
     winBox13 = CCSprite.sprite("box_1@2x.png");
     winBox13.setPosition(slot3Set1.getPosition().x+0.5f*fWidth, gameViewPosY+0.5f*fBoxHeight);
      viewMain.addChild(winBox13,3);
      
     winBox14 = CCSprite.sprite("box_1@2x.png");
     winBox14.setPosition(slot4Set1.getPosition().x+0.5f*fWidth, gameViewPosY+0.5f*fBoxHeight);
      viewMain.addChild(winBox14,3);
      
     winBox15 = CCSprite.sprite("box_1@2x.png");
     winBox15.setPosition(slot5Set1.getPosition().x+0.5f*fWidth, gameViewPosY+0.5f*fBoxHeight);
      viewMain.addChild(winBox15,3);


      addChild(viewMain, 1);
		viewMain.setPosition(0, 0);
	}

	
}
