/*
 * Holds one quiz row as plain strings. The five-argument constructor builds a row in one step,
 * while the no-argument constructor and setters fill it field by field, and getters read it back.
 */
package com.ralnerex.story.paragraph.passage.iqtest;

/**
 * One quiz row: the question, its three options and the answer, which equals one option's text.
 */
public class Question {
	private int ID;
	private String QUESTION;
	private String OPTA;
	private String OPTB;
	private String OPTC;
	private String ANSWER;

	/**
	 * Every field stays null until a setter fills it.
	 */
	public Question() {
	}

	/**
	 * Leaves ID at its default 0; only setID changes it.
	 */
	public Question(String qUESTION, String oPTA, String oPTB, String oPTC, String aNSWER) {
		QUESTION = qUESTION;
		OPTA = oPTA;
		OPTB = oPTB;
		OPTC = oPTC;
		ANSWER = aNSWER;
	}

	public String getQUESTION() {
		return QUESTION;
	}

	public String getOPTA() {
		return OPTA;
	}

	public String getOPTB() {
		return OPTB;
	}

	public String getOPTC() {
		return OPTC;
	}

	public String getANSWER() {
		return ANSWER;
	}

	public void setID(int id) {
		ID = id;
	}

	public void setQUESTION(String qUESTION) {
		QUESTION = qUESTION;
	}

	public void setANSWER(String aNSWER) {
		ANSWER = aNSWER;
	}

	public void setOPTA(String oPTA) {
		OPTA = oPTA;
	}

	public void setOPTB(String oPTB) {
		OPTB = oPTB;
	}

	public void setOPTC(String oPTC) {
		OPTC = oPTC;
	}
}
