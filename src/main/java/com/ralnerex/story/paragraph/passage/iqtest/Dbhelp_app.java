/*
 * Creates and seeds one SQLite database holding eight quiz tables that share a single schema of
 * id, question text, answer and three options. When the helper first creates the database,
 * onCreate stores the handle in dbase, builds each table through CreateTable and then inserts the
 * fixed question bank through addQuestion, which writes through that stored handle. A version bump
 * makes onUpgrade drop all eight tables and run onCreate again, so the tables end up holding the
 * seed data again. Readers call getAllQuestions with a table name and get back a list of Question
 * objects filled column by column.
 */
package com.ralnerex.story.paragraph.passage.iqtest;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Dbhelp_app extends SQLiteOpenHelper {

	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open of an existing
	 * database, which wipes and reseeds every table.
	 */
	public static final int DATABASE_VERSION = 3;
	public static final String DATABASE_NAME = "Quiz";
	/**
	 * Table names are spliced straight into SQL text by CreateTable, onUpgrade and
	 * getAllQuestions, so each must be a valid bare SQLite identifier.
	 */
	public static final String TABLE_IQ = "iq";
	public static final String TABLE_COMPUTER = "computer";
	public static final String TABLE_STORY="story";
	public static final String TABLE_PAS1="pas1";
	public static final String TABLE_PAS2="pas2";
	public static final String TABLE_PAS3="pas3";
	public static final String TABLE_PGH="paragraph";
	public static final String TABLE_GRAMMAR="grammer";
	/**
	 * CreateTable declares these columns in this order, and getAllQuestions reads the cursor by
	 * position 0 to 5 relying on that order.
	 */
	public static final String KEY_ID = "id";
	public static final String KEY_QUES = "question";
	public static final String KEY_ANSWER = "answer";
	public static final String KEY_OPTA = "opta";
	public static final String KEY_OPTB = "optb";
	public static final String KEY_OPTC = "optc";
	public static  Object answer;



	/**
	 * Handle used by addQuestion; it is assigned only in onCreate and getAllQuestions, so
	 * addQuestion needs one of them to have run first on this instance.
	 */
	private SQLiteDatabase dbase;

	/**
	 * Passing a null cursor factory gives SQLite's default cursors; the file is only opened later,
	 * on the first getReadableDatabase or getWritableDatabase call.
	 */
	public Dbhelp_app(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		// Must come before addQuestions, since every insert goes through dbase; without it the
		// first addQuestion call would dereference a null field.
		dbase = db;
		// IF NOT EXISTS in CreateTable lets each statement run without error when that table is
		// already present.
		db.execSQL(CreateTable(TABLE_PGH));
		db.execSQL(CreateTable(TABLE_STORY));
		db.execSQL(CreateTable(TABLE_PAS1));
		db.execSQL(CreateTable(TABLE_PAS2));
		db.execSQL(CreateTable(TABLE_PAS3));
		db.execSQL(CreateTable(TABLE_COMPUTER));
		db.execSQL(CreateTable(TABLE_IQ));
		db.execSQL(CreateTable(TABLE_GRAMMAR));
		// SQLiteOpenHelper runs onCreate inside its own transaction, so the eight tables and all
		// 61 seed rows are committed together.
		addQuestions();
	}

	/**
	 * Builds the same six-column statement for any table name; id is an auto-incrementing integer
	 * key, so inserts leave it out and SQLite numbers each table's rows 1, 2, 3 and on in
	 * insertion order.
	 */
	private String CreateTable(String tableName) {

		return "CREATE TABLE IF NOT EXISTS " + tableName + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
				+ " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
	

	
	}

	/**
	 * In every entry the last string repeats one of the three before it. Iq_grammer tests
	 * getANSWER against the picked option's text with equals, so a stored answer must match one
	 * option character for character, spaces included.
	 */
	private void addQuestions() {
		// Five rows for TABLE_PGH, which receive ids 1 to 5.
		Question q1 = new Question("What is dry farming? ","Preserving nitrates and moisture.", "Ploughing the land again and again", "Cultivating fallow land", "Cultivating fallow land");
		this.addQuestion(q1,TABLE_PGH);
		Question q2 = new Question("What did H. V. McKay do? ","Export the stripper.", "Improve the stripper", "Cut, collect and sort wheat.", "Improve the stripper");
		this.addQuestion(q2,TABLE_PGH);
		Question q3 = new Question("What was the stump jump plough’s innovation?","It could cut through tree stumps.", "To put the plough shear on wheels.", "It allowed farmers to cultivate land that hadn’t been fully cleared.", "It allowed farmers to cultivate land that hadn’t been fully cleared.");
		this.addQuestion(q3,TABLE_PGH);
		Question q4 = new Question("What did John Custance recommend?","Fertilizing the soil.", "Revitalising the industry.", "Improving wheat yields.", "Fertilizing the soil.");
		this.addQuestion(q4,TABLE_PGH);
		Question q5 = new Question("Why was William Farrer’s wheat better?","It wasn’t from England or South Africa.", "It was drier for Australian conditions.", "It was drought resistant.", "It was drought resistant.");
		this.addQuestion(q5,TABLE_PGH);

		// Ten rows, q6 to q15, go to TABLE_STORY; their ids restart at 1 because each table keeps
		// its own counter.
		Question q6 = new Question("Who is the author of The Story of an Hour?","Edith Wharton", "Katherine Anne Porter", "Kate Chopin", "Kate Chopin");
		this.addQuestion(q6,TABLE_STORY);
		Question q7 = new Question("Who is the main character of the story? ","Josephine", "LouiseS", "Kate", "LouiseS");
		this.addQuestion(q7,TABLE_STORY);
		Question q8 = new Question("Why is her family concerned about her?","She's hysterical.", "She doesn't have any money.", "She's afflicted with a heart trouble.", "She's afflicted with a heart trouble.");
		this.addQuestion(q8,TABLE_STORY);
		Question q9 = new Question("When was The Story of an Hourfirst published?","1894", "1895", "1897", "1894");
		this.addQuestion(q9,TABLE_STORY);
		Question q10 = new Question("What is the name of Louise's sister?","Ruby", "Joyce", "Josephine", "Josephine");
		this.addQuestion(q10,TABLE_STORY);
				
		Question q11 = new Question("What is the story's point of view?","first person", "self conscious", "third-person limited", "third-person limited");
		this.addQuestion(q11,TABLE_STORY);
		Question q12 = new Question("When the wild abandonment possesses Louise, what does she do?","She laughs hysterically.", "She swims out to sea.", "She whispers:free!", "She whispers:free!");
		this.addQuestion(q12,TABLE_STORY);
		Question q13 = new Question("What does Josephine believe that Louise is doing behind her closed door?","Nothing", "Killing herself", "Making herself ill", "Making herself ill");
		this.addQuestion(q13,TABLE_STORY);
		Question q14 = new Question("What does Josephine do when she sees Brently?","She doesn't do anything.", "She faints.", "She lets out a piercing cry.", "She lets out a piercing cry.");
		this.addQuestion(q14,TABLE_STORY);
		Question q15 = new Question("What happens to Louise when she sees Brently?","She dies.", "She tells him she's leaving him", "She runs to him.", "She dies.");
		this.addQuestion(q15,TABLE_STORY);
		

		
		// The three passage tables get two rows each: a topic question, then a main-idea question.
		Question q16 = new Question("The topic of this paragraph is? ","two-to-four year", "common fears", "passing fears.", "passing fears.");
		this.addQuestion(q16,TABLE_PAS1);
		Question q17 = new Question("The stated main idea of this paragraph is?","Passing fears are common in early childhood.", "Many 2- to 4-year olds are afraid of animals, especially dogs.", "By 6 years, children are more likely to be afraid of the dark", "Passing fears are common in early childhood.");
		this.addQuestion(q17,TABLE_PAS1);
		
		
		Question q18 = new Question("The topic of this paragraph is?","negotiating the best possible salary", "congratulations", "being offered a job.", "negotiating the best possible salary");
		this.addQuestion(q18,TABLE_PAS2);
		Question q19 = new Question("The stated main idea of this paragraph is","You have been offered a job.", "The time has come to negotiate your salary.", "The point is, in order to negotiate the best possible salary, you must convince both yourself and the employer of the value that you will bring to the job.", "The point is, in order to negotiate the best possible salary, you must convince both yourself and the employer of the value that you will bring to the job.");
		this.addQuestion(q19,TABLE_PAS2);
		
		Question q20 = new Question("The topic of this paragraph is? ","girls' negative body images", "boys' muscle mass during puberty.", "adolescents' satisfaction with their bodies.", "adolescents' satisfaction with their bodies.");
		this.addQuestion(q20,TABLE_PAS3);
		Question q21 = new Question("The stated main idea of this paragraph is","Compared with boys, girls are usually less happy with their bodies and have more negative body images.", "Also, as puberty proceeds, girls often become even more dissatisfied with their bodies", "There are gender differences in adolescents' satisfaction with their bodies.", "There are gender differences in adolescents' satisfaction with their bodies.");
		this.addQuestion(q21,TABLE_PAS3);
		


		// -----------------------TABLE_COMPUTER------------------------------ //

		Question q22 = new Question("Which of the following devices can be used to directly image printed text? ","OMR", "MICR", "OCR", "OCR");
		// Fifteen rows, q22 to q36, go to TABLE_COMPUTER.
		this.addQuestion(q22,TABLE_COMPUTER);
		Question q23 = new Question("The output quality of a printer is measured by?","Dot per inch", "Dot per sq. inch", "Dots printed per unit time", "Dot per sq. inch");
		this.addQuestion(q23,TABLE_COMPUTER);
		Question q24 = new Question("In analog computer?","Input is first converted to digital form", "Output is displayed in digital form", "Input is never converted to digital form", "Input is never converted to digital form");
		this.addQuestion(q24,TABLE_COMPUTER);
		Question q25 = new Question("Who designed the first electronics computer – ENIAC?","J. Presper Eckert and John W Mauchly", "Van-Neumann", "Joseph M. Jacquard", "J. Presper Eckert and John W Mauchly");
		this.addQuestion(q25,TABLE_COMPUTER);
		Question q26 = new Question("In latest generation computers, the instructions are executed?","Parallel only", "Sequentially only", "Both sequentially and parallel", "Both sequentially and parallel");
		this.addQuestion(q26,TABLE_COMPUTER);
		Question q27 = new Question("Who invented the high level language c?","Seymour Papert", "Niklaus Writh", "Dennis M. Ritchie", "Dennis M. Ritchie");
		this.addQuestion(q27,TABLE_COMPUTER);
		Question q28 = new Question("Personnel who design, program, operate and maintain computer equipment refers to","Peopleware", "Programmer", "Console-operato", "Peopleware");
		this.addQuestion(q28,TABLE_COMPUTER);
		Question q29 = new Question(" When did arch rivals IBM and Apple Computers Inc. decide to join hands?","1978", "1984",  "1991", "1991");
		this.addQuestion(q29,TABLE_COMPUTER);
		Question q30 = new Question("Human beings are referred to as Homosapinens, which device is called Sillico Sapiens?","Monitor", "Computer", "Robot", "Computer");
		this.addQuestion(q30,TABLE_COMPUTER);
		Question q31 = new Question("An error in software or hardware is called a bug. What is the alternative computer jargon for it?","Leech", " Squid", "Glitch", "Glitch");
		this.addQuestion(q31,TABLE_COMPUTER);
		Question q32 = new Question("Modern Computer are very reliable but they are not","Infallible", "Powerful", "Fast", "Infallible");
		this.addQuestion(q32,TABLE_COMPUTER);
		Question q33 = new Question("What is meant by a dedicated computer?","Which is used by one person only", "Which is assigned one and only one task", "Which uses one kind of software", "Which is assigned one and only one task");
		this.addQuestion(q33,TABLE_COMPUTER);
		Question q34 = new Question("What is the name of the display feature that highlights are of the screen which requires operator attention?","Pixel", "Touch screen", "Reverse video", "Reverse video");
		this.addQuestion(q34,TABLE_COMPUTER);
		Question q35 = new Question(" A small or intelligent device is so called because it contains within it a?","Sensor", "Computer", "Microcomputer", "Sensor");
		this.addQuestion(q35,TABLE_COMPUTER);
		Question q36 = new Question("A computer program that translates one program instructions at a time into machine language is called a?","Compiler", "CPU", "Interpreter", "Interpreter");
		this.addQuestion(q36,TABLE_COMPUTER);
		

		
		// ------------------- Logical and Numerical Reasoning Tests:It ----------- //
		
		Question q37 = new Question("If Bob sold 15 apples in a working week, what is the average number of apples he sells each day?", "4", "5", "3", "3");
		// Ten rows, q37 to q46, go to TABLE_IQ.
		this.addQuestion(q37,TABLE_IQ);
		Question q38= new Question("“Pig is to pork” as “Cow is to _____”:", "Lamb", "Beef", "Cattle", "Beef");
		this.addQuestion(q38,TABLE_IQ);
		Question q39= new Question("If it takes 2 hours to drive to City A and the city is 120km away, what speed was the vehicle travelling at?", "65km per hour", "50km per hour", "60km per hour", "60km per hour");
		this.addQuestion(q39,TABLE_IQ);
		Question q40= new Question("If Sally sells more tickets than Betty and Betty sells more tickets than Jodie, who sells the most if we compare Sally and Jodie?","Sally", "Jodie", "Betty", "Sally");
		this.addQuestion(q40,TABLE_IQ);	
		Question q41= new Question("The words “inclusive” and “exclusive” have:", "Are the opposite in meaning", "Different meanings", "The same meaning", "Are the opposite in meaning");
		this.addQuestion(q41,TABLE_IQ);		
		Question q42= new Question("If you have a cube which is 5m x 5m x 5m, what is the cubic metres this container would hold?", "120 cubic metres", "150 cubic metres", "125 cubic metres", "125 cubic metres");
		this.addQuestion(q42,TABLE_IQ);	
		Question q43= new Question("“Boat is to water” therefore“Plane is to _____”", "Sky", "Air", "Fly", "Sky");
		this.addQuestion(q43,TABLE_IQ);	
		Question q44= new Question("The following series of numbers contains one number that does not fit the pattern set by the others.  What number does not fit?  3, 5, 7, 11, 14, 17", "11", "17", "14", "14");
		this.addQuestion(q44,TABLE_IQ);	
		
		Question q45= new Question("The word PARTICULAR is the opposite of:", "Vague", "Distinct", "Exacting", "Vague");
		this.addQuestion(q45,TABLE_IQ);	
		Question q46= new Question("Rearrange the following letters to make a word and choose the category in which it fits.RAPETEKA", "fruit", "vegetable", "bird", "bird");
		this.addQuestion(q46,TABLE_IQ);	
		
		///--- Grammar Quiz for it -- //
		Question q47 = new Question("She ________ in Florida but prefers California.", "goes", "arrives", "lives", "lives");
		// Fifteen grammar rows, q47 to q61; Iq_grammer walks exactly this many, in line with its
		// qid<15 bound and its "/15" score text.
		this.addQuestion(q47,TABLE_GRAMMAR);
		
		Question q48 = new Question("When we ________ on vacation, we never fly.", "are", "went", "Cattle", "went");
		this.addQuestion(q48,TABLE_GRAMMAR);
		
		Question q49 = new Question("I ________ four languages, but I love Italian above all.", "talk", "talks", "speak", "speak");
		this.addQuestion(q49,TABLE_GRAMMAR);
		
		Question q50 = new Question("That dog always ________ with his head against the wall.", "sleeps", "bark", "goes", "sleeps");
		this.addQuestion(q50,TABLE_GRAMMAR);
		
		Question q51 = new Question("We don't ________ which airport the plane goes from.", "like", "think", "know", "know");
		this.addQuestion(q51,TABLE_GRAMMAR);
		
		Question q52 = new Question("My girlfriend ________ her eyes when there's a horror movie on TV.", "closes", "shut", "open", "closes");
		this.addQuestion(q52,TABLE_GRAMMAR);
		
		Question q53 = new Question("Kathy always ________ about the boss. She hates her job!", "says", "complains", "tells", "complains");
		this.addQuestion(q53,TABLE_GRAMMAR);
		
		Question q54 = new Question("She ________ to disco music, only tango.", "no listen", "doesn't like", "doesn't dance", "doesn't dance");
		this.addQuestion(q54,TABLE_GRAMMAR);
		
		Question q55 = new Question("She _________ working in the office.", "can't stand", "stands for", "cannot", "can't stand");
		this.addQuestion(q55,TABLE_GRAMMAR);
		
		Question q56 = new Question("I don't mind _________ if you're tired.", "to drive", "drive", "drives", "to drive");
		this.addQuestion(q56,TABLE_GRAMMAR);
		
		Question q57 = new Question("Would you like to come swimming with us?____________", "''I'll love to.''", "I like it", "I'd love to.", "I'd love to.");
		this.addQuestion(q57,TABLE_GRAMMAR);
		
		Question q58 = new Question("Flight number 340 from London to New York is ____________ now. Please go to Gate number 2", "taking off", "boarding", "departing", "boarding");
		this.addQuestion(q58,TABLE_GRAMMAR);
		
		Question q59 = new Question("We're thinking of taking _________ to the mountains.", "a tour", "a journey", "a trip", "a trip");
		this.addQuestion(q59,TABLE_GRAMMAR);
		
		Question q60 = new Question("I _______________ for the London Marathon.", "am training", "am learning", "am teaching", "am training");
		this.addQuestion(q60,TABLE_GRAMMAR);
		
		Question q61 = new Question("They arrived _______ we were having dinner.", "during", "for", "while", "while");
		this.addQuestion(q61,TABLE_GRAMMAR);
		
	}

	/**
	 * Discards all stored rows rather than migrating them, whatever oldV and newV are, since
	 * neither argument is read; the drop order of the eight tables has no effect.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_PGH);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_STORY);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_PAS1);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_PAS2);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_PAS3);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_COMPUTER);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_GRAMMAR);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_IQ);
		
		

		

		// Recreating through onCreate also points dbase at this db and reseeds, so after an
		// upgrade each table holds only the built-in questions.
		onCreate(db);
	}

	/**
	 * Maps one Question onto the five non-id columns and inserts it into TbName, leaving id for
	 * SQLite to fill. The row id, or -1 on failure, that insert returns is not checked.
	 */
	public void addQuestion(Question questP,String TbName) {
		ContentValues values = new ContentValues();

		values.put(KEY_QUES, questP.getQUESTION());
		values.put(KEY_ANSWER, questP.getANSWER());
		values.put(KEY_OPTA, questP.getOPTA());
		values.put(KEY_OPTB, questP.getOPTB());
		values.put(KEY_OPTC, questP.getOPTC());
		
		// Uses the shared dbase instead of getWritableDatabase, because SQLiteOpenHelper rejects a
		// recursive open made from inside onCreate, which is where the seeding runs.
		dbase.insert(TbName, null, values);
		}

	/**
	 * Reads every row of tbName into new Question objects; an empty table yields an empty list,
	 * and a name with no matching table makes rawQuery throw an SQLiteException.
	 */
	public List<Question> getAllQuestions(String tbName) {
		List<Question> quesListP = new ArrayList<Question>();

		// No WHERE or ORDER BY clause, so rows arrive in the order SQLite's table scan gives them,
		// and callers use that as the question order.
		String selectQuery = "SELECT  * FROM " + tbName;

		// Opening here runs onCreate or onUpgrade first when they are due, and overwrites dbase
		// with the opened handle.
		dbase= this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);

		// moveToFirst returns false when there are no rows, so the do-while body never runs on an
		// empty result.
		if (cursor.moveToFirst()) {
			do {
				Question questP = new Question();
				// Indexes 0 to 5 follow the column order set by CreateTable: id, question, answer,
				// opta, optb, optc; SELECT * keeps that order.
				questP.setID(cursor.getInt(0));
				questP.setQUESTION(cursor.getString(1));
				questP.setANSWER(cursor.getString(2));
				questP.setOPTA(cursor.getString(3));
				questP.setOPTB(cursor.getString(4));
				questP.setOPTC(cursor.getString(5));
			
				quesListP.add(questP);
			} while (cursor.moveToNext());
		}
		// Only the cursor is closed; the database stays open in dbase for later calls until a
		// caller invokes close().
		cursor.close();

		return quesListP;
	}



}
