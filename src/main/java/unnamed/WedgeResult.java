package unnamed;

/** What WedgeBuffer did with a key: CONSUMED at a scanner's pace, PASSED at a person's (the key also goes on). */
public enum WedgeResult { CONSUMED, PASSED }
