/*
 * Result object that adds a version and an update file path to the code and description inherited
 * from BwResult.
 */
package caldanor.tax.common.oxm.object.part;

public class UpResult extends BwResult
{
    private static final long serialVersionUID = 1L;
    /** 版本号*/
    private String version;
    /** 最新版本地址*/
    private String upfilepath;

    public UpResult()
    {

    }

    /**
     * Writes the inherited code and desc fields directly instead of through setters, next to the
     * two fields declared here; the no-argument constructor leaves all four unset.
     */
    public UpResult(String code, String desc, String version, String upfilepath)
    {
        this.code = code;
        this.desc = desc;
        this.version = version;
        this.upfilepath = upfilepath;
    }

    public String getVersion()
    {
        return version;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    public String getUpfilepath()
    {
        return upfilepath;
    }

    public void setUpfilepath(String upfilepath)
    {
        this.upfilepath = upfilepath;
    }

}
