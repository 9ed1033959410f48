/*
 * Holds one chosen-subject record as a flat bean: string result fields, int counters and a
 * position, and the subject, book and edition ids plus an int isManagement, all read and written
 * through plain accessors that check nothing.
 */
package cn.tormetia.app.model.find;

/**
 * 已选学科数据
 */

public class SubjectMessageModle {

    public String resutStatus;
    public int number;
    public String result;
    public String messageName;
    public int positionNumber;
    /**
     * The three ids are ints with no initializer, so an unset id reads 0 and cannot be told apart
     * from a set id of 0.
     */
    public int subjectId;
    public int bookId;
    public int editionId;
    /**
     * An int, not a boolean, so it can hold any value, not only 0 and 1.
     */
    public int isManagement;

    public int getBookId() {
        return bookId;
    }

    public int getEditionId() {
        return editionId;
    }

    public int getIsManagement() {
        return isManagement;
    }

    public String getMessageName() {
        return messageName;
    }

    public int getNumber() {
        return number;
    }

    public int getPositionNumber() {
        return positionNumber;
    }

    public String getResult() {
        return result;
    }

    public String getResutStatus() {
        return resutStatus;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setEditionId(int editionId) {
        this.editionId = editionId;
    }

    public void setIsManagement(int isManagement) {
        this.isManagement = isManagement;
    }

    public void setMessageName(String messageName) {
        this.messageName = messageName;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPositionNumber(int positionNumber) {
        this.positionNumber = positionNumber;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResutStatus(String resutStatus) {
        this.resutStatus = resutStatus;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }
}
