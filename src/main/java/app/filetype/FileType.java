/*
 * Maps a file extension, leading dot included, to a category by exact case-sensitive match, so
 * ".PDF" gives NORMAL; a null suffix throws NullPointerException.
 */
package app.filetype;

public enum FileType{
    DOC,PPT,EXCEL,PDF,VIDEO,NORMAL
    ;
    public static FileType suffix(String suffix){
         switch (suffix){
             case ".mp4":return VIDEO;
             case ".ppt":
             case ".pptx":return PPT;
             case ".doc":
             case ".docx":return DOC;
             case ".pdf":return PDF;
             case ".xls":
             case ".xlsx":return EXCEL;
             default:return NORMAL;
         }
    }
}
